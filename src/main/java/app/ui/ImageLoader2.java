/*
 * Loads an image from a URL string into an ImageView, or from a Uri within a maximum width and
 * height into a callback as an Object.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader2 {
    void loadImage(Context context, String url, ImageView target);

    void loadImage(Context context, Uri source, int maxWidth, int maxHeight, ResultCallback callback);

    interface ResultCallback {
        void onCall(Object result);
    }
}
