package viewext;

import android.widget.ImageView;

/**
 * Sets an image view's picture from a drawable resource; a null view is ignored.
 */
public class ImageViewUtils {

    public static void setImageResource(ImageView imageView, int resId) {
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }
}
