/*
 * Final subclass of Glide's RequestOptions that re-declares the option setters so they return
 * GlideRequestOptions, keeping chains in this type. Each method calls the parent and casts the
 * result. The cast holds because the parent returns either this object or a clone of it.
 */
package app.util;

import android.content.res.Resources;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.Priority;

public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    public GlideRequestOptions apply(BaseRequestOptions options) {
        return (GlideRequestOptions)super.apply(options);
    }

    /**
     * After autoClone the options are locked, and each later change is made on a fresh clone that
     * is returned, so the original stays fixed.
     */
    public GlideRequestOptions autoClone() {
        return (GlideRequestOptions)super.autoClone();
    }

    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions)super.centerCrop();
    }

    public GlideRequestOptions clone() {
        return (GlideRequestOptions)super.clone();
    }

    public GlideRequestOptions decode(Class<?> clazz) {
        return (GlideRequestOptions)super.decode(clazz);
    }

    /**
     * Stops Glide from decoding into hardware bitmaps, which cannot be drawn on a software canvas
     * or read pixel by pixel.
     */
    public GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions)super.disallowHardwareConfig();
    }

    public GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestOptions)super.diskCacheStrategy(strategy);
    }

    /**
     * Asks Glide not to animate the loaded resource, such as a GIF, where that is possible.
     */
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions)super.dontAnimate();
    }

    public GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequestOptions)super.downsample(strategy);
    }

    public GlideRequestOptions error(int resourceId) {
        return (GlideRequestOptions)super.error(resourceId);
    }

    public GlideRequestOptions fallback(int resourceId) {
        return (GlideRequestOptions)super.fallback(resourceId);
    }

    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions)super.fitCenter();
    }

    /**
     * Sets the preferred decode format: PREFER_RGB_565 uses 2 bytes per pixel instead of the 4 of
     * ARGB_8888. It is only a hint, and images with alpha may still use ARGB_8888.
     */
    public GlideRequestOptions format(com.bumptech.glide.load.DecodeFormat format) {
        return (GlideRequestOptions)super.format(format);
    }

    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions)super.optionalCenterCrop();
    }

    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions)super.optionalCenterInside();
    }

    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions)super.optionalCircleCrop();
    }

    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions)super.optionalFitCenter();
    }

    /**
     * Width and height are in pixels, so a 200x200 override decodes for that size whatever the
     * view measures.
     */
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions)super.override(width, height);
    }

    public GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions)super.placeholder(resourceId);
    }

    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions)super.priority(priority);
    }

    /**
     * Stores a typed option value that decoders and encoders can read, and the value must match
     * the Option's type.
     */
    public GlideRequestOptions set(com.bumptech.glide.load.Option option, Object object) {
        return (GlideRequestOptions)super.set(option,object);
    }

    /**
     * The key is mixed into the cache keys, so changing it forces a fresh load instead of a cached
     * result.
     */
    public GlideRequestOptions signature(com.bumptech.glide.load.Key key) {
        return (GlideRequestOptions)super.signature(key);
    }

    public GlideRequestOptions sizeMultiplier(float v) {
        return (GlideRequestOptions)super.sizeMultiplier(v);
    }

    public GlideRequestOptions skipMemoryCache(boolean b) {
        return (GlideRequestOptions)super.skipMemoryCache(b);
    }

    public GlideRequestOptions theme(Resources.Theme theme) {
        return (GlideRequestOptions)super.theme(theme);
    }

    public GlideRequestOptions transform(com.bumptech.glide.load.Transformation transformation) {
        return (GlideRequestOptions)super.transform(transformation);
    }

    public final GlideRequestOptions transform(com.bumptech.glide.load.Transformation... transformations) {
        return (GlideRequestOptions)super.transform(transformations);
    }

    /**
     * Has the same effect as the varargs transform: both combine the transformations in order.
     */
    public final GlideRequestOptions transforms(com.bumptech.glide.load.Transformation... transformations) {
        return (GlideRequestOptions)super.transforms(transformations);
    }

    public GlideRequestOptions useAnimationPool(boolean b) {
        return (GlideRequestOptions)super.useAnimationPool(b);
    }
}
