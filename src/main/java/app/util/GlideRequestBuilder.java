/*
 * Subclass of Glide's RequestBuilder that re-declares the chained option and load methods so each
 * returns GlideRequestBuilder, letting call chains keep this type. Every method delegates to the
 * parent and casts its result. The casts rely on the parent returning this builder or a clone of
 * it, both of which keep the runtime class. The class adds no state: options, caching and the
 * loading itself all stay in Glide.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import java.io.File;

public class GlideRequestBuilder extends RequestBuilder implements Cloneable {
    /**
     * clazz is the type of resource this request delivers to its target.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class clazz, Context context) {
        super(glide, requestManager,clazz,context);
    }

    /**
     * Optional transforms are skipped for resource types they do not support, unlike transform.
     */
    public GlideRequestBuilder optionalTransform(com.bumptech.glide.load.Transformation transformation) {
        return (GlideRequestBuilder)super.optionalTransform(transformation);
    }

    /**
     * Sets a fixed target size in pixels instead of the view's measured size, and
     * Target.SIZE_ORIGINAL keeps the source dimensions.
     */
    public GlideRequestBuilder override(int width, int height) {
        return (GlideRequestBuilder)super.override(width, height);
    }

    public GlideRequestBuilder placeholder(int resourceId) {
        return (GlideRequestBuilder)super.placeholder(resourceId);
    }

    public GlideRequestBuilder priority(Priority priority) {
        return (GlideRequestBuilder)super.priority(priority);
    }

    public GlideRequestBuilder set(com.bumptech.glide.load.Option option, Object object) {
        return (GlideRequestBuilder)super.set(option, object);
    }

    public GlideRequestBuilder signature(com.bumptech.glide.load.Key key) {
        return (GlideRequestBuilder)super.signature(key);
    }

    /**
     * Glide rejects multipliers outside 0 to 1 with IllegalArgumentException, and 0.5 on a 400x300
     * target loads at 200x150.
     */
    public GlideRequestBuilder sizeMultiplier(float v) {
        return (GlideRequestBuilder)super.sizeMultiplier(v);
    }

    public GlideRequestBuilder skipMemoryCache(boolean b) {
        return (GlideRequestBuilder)super.skipMemoryCache(b);
    }

    public GlideRequestBuilder theme(Resources.Theme theme) {
        return (GlideRequestBuilder)super.theme(theme);
    }

    public GlideRequestBuilder transform(com.bumptech.glide.load.Transformation transformation) {
        return (GlideRequestBuilder)super.transform(transformation);
    }

    /**
     * Combines several transformations and applies them in the given order.
     */
    public GlideRequestBuilder transform(com.bumptech.glide.load.Transformation... transformations) {
        return (GlideRequestBuilder)super.transform(transformations);
    }

    public GlideRequestBuilder transition(TransitionOptions transitionOptions) {
        return (GlideRequestBuilder)super.transition(transitionOptions);
    }

    public GlideRequestBuilder useAnimationPool(boolean b) {
        return (GlideRequestBuilder)super.useAnimationPool(b);
    }

    /**
     * Adds to the existing listeners, whereas listener replaces them all.
     */
    public GlideRequestBuilder addListener(com.bumptech.glide.request.RequestListener listener) {
        return (GlideRequestBuilder)super.addListener(listener);
    }

    /**
     * Merges the given options over the current ones, and values set later overwrite earlier
     * values for the same option.
     */
    public GlideRequestBuilder apply(BaseRequestOptions options) {
        return (GlideRequestBuilder)super.apply(options);
    }

    public GlideRequestBuilder centerCrop() {
        return (GlideRequestBuilder)super.centerCrop();
    }

    public GlideRequestBuilder circleCrop() {
        return (GlideRequestBuilder)super.circleCrop();
    }

    /**
     * Returns a separate builder, so options set on the copy leave this one unchanged.
     */
    public GlideRequestBuilder clone() {
        return (GlideRequestBuilder)super.clone();
    }

    /**
     * Sets the resource class to decode into, such as Bitmap.class.
     */
    public GlideRequestBuilder decode(Class clazz) {
        return (GlideRequestBuilder)super.decode(clazz);
    }

    /**
     * Controls which data, source or transformed, is written to the disk cache and read back from
     * it.
     */
    public GlideRequestBuilder diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestBuilder)super.diskCacheStrategy(strategy);
    }

    public GlideRequestBuilder downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequestBuilder)super.downsample(strategy);
    }

    /**
     * This image is shown when the load fails, while fallback is shown when the model is null.
     */
    public GlideRequestBuilder error(int resourceId) {
        return (GlideRequestBuilder)super.error(resourceId);
    }

    public GlideRequestBuilder fallback(int resourceId) {
        return (GlideRequestBuilder)super.fallback(resourceId);
    }

    public GlideRequestBuilder listener(com.bumptech.glide.request.RequestListener listener) {
        return (GlideRequestBuilder)super.listener(listener);
    }

    public GlideRequestBuilder load(Drawable drawable) {
        return (GlideRequestBuilder)super.load(drawable);
    }

    public GlideRequestBuilder load(Uri uri) {
        return (GlideRequestBuilder)super.load(uri);
    }

    public GlideRequestBuilder load(File file) {
        return (GlideRequestBuilder)super.load(file);
    }

    public GlideRequestBuilder load(Integer integer) {
        return (GlideRequestBuilder)super.load(integer);
    }

    /**
     * Each load call replaces the previous model, and the argument goes to Glide's model loaders
     * as it is.
     */
    public GlideRequestBuilder load(Object object) {
        return (GlideRequestBuilder)super.load(object);
    }

    public GlideRequestBuilder load(String s) {
        return (GlideRequestBuilder)super.load(s);
    }

    /**
     * For byte arrays, Glide also turns off disk caching and memory caching unless those options
     * were already set.
     */
    public GlideRequestBuilder load(byte[] bytes) {
        return (GlideRequestBuilder)super.load(bytes);
    }

    public GlideRequestBuilder optionalCenterCrop() {
        return (GlideRequestBuilder)super.optionalCenterCrop();
    }

    public GlideRequestBuilder optionalCenterInside() {
        return (GlideRequestBuilder)super.optionalCenterInside();
    }

    public GlideRequestBuilder optionalCircleCrop() {
        return (GlideRequestBuilder)super.optionalCircleCrop();
    }

    public GlideRequestBuilder optionalFitCenter() {
        return (GlideRequestBuilder)super.optionalFitCenter();
    }

    public GlideRequestBuilder optionalTransform(Class aClass, com.bumptech.glide.load.Transformation transformation) {
        return (GlideRequestBuilder)super.optionalTransform(aClass, transformation);
    }
}
