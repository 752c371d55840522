package target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.image.drawable.Displayer;

/**
 * A Glide target not bound to a view: the loaded resource is handed to onResourceReady(resource,
 * Displayer), and a bitmap also to onBitmapReady and showBitmap, whichever the subclass overrides.
 * No transition is applied (the Displayer is null).
 */
public abstract class CustomBitmapTarget<T> extends CustomTarget<T> {

    @Override
    public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        onResourceReady(resource, (Displayer) null);
    }

    public void onResourceReady(@NonNull T resource, @Nullable Displayer transition) {
        if (resource instanceof Bitmap) {
            onBitmapReady((Bitmap) resource, transition);
            showBitmap((Bitmap) resource, transition);
        }
    }

    public void onBitmapReady(@NonNull Bitmap bitmap, @Nullable Displayer transition) {
    }

    public void showBitmap(@NonNull Bitmap bitmap, @Nullable Displayer transition) {
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
