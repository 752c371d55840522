package app.image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target not bound to a view: the loaded resource is handed to onResourceCallBack with the
 * request's transition. Clearing the load does nothing, as the resource is kept by the caller.
 */
public abstract class ResourceTarget<T> extends CustomTarget<T> {

    @Override
    public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        onResourceCallBack(resource, transition);
    }

    public abstract void onResourceCallBack(@NonNull T resource, @Nullable Transition<? super T> cache);

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
