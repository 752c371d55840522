/*
 * Adapts the picture selector's `ImageEngine` to Glide through one shared instance. Each load
 * method first checks the context with `ActivityCompatHelper.assertValidRequest` and returns
 * without loading when it fails. It then builds a request from `GlideUtil.getRequestManager`,
 * sized for its use: unbounded, caller-bounded, a small rounded album cover, or a 200×200
 * centre-cropped grid cell. Pausing and resuming go directly through `Glide.with`.
 */
package com.netease.nim.uikit.engine;

import app.util.GlideUtil;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.ids.DrawableIds;

public class GlideEngine implements ImageEngine {


    private GlideEngine() {
    }

    /**
     * The instance is created when this holder class is first initialised, which the JVM does once
     * and thread-safely on the first call to `createGlideEngine`.
     */
    public static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the same instance on every call; the private constructor prevents any other.
     */
    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * 加载图片
     *
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        GlideUtil.getRequestManager(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // `override` bounds the decoded size to the caller's limits instead of the target view's
        // measured size.
        GlideUtil.getRequestManager(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 加载相册目录封面
     *
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Requests a 180×180 bitmap scaled by 0.5, so about 90×90 pixels are decoded. `CenterCrop`
        // runs before `RoundedCorners(8)`, so the corners are rounded on the already-cropped
        // square.
        GlideUtil.getRequestManager(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(DrawableIds.ic_default_avatar)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     *
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells are decoded at 200×200 and centre-cropped. The placeholder shows until the
        // load finishes.
        GlideUtil.getRequestManager(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(DrawableIds.ic_default_avatar)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Requests started for this context stay paused until `resumeRequests` is called with a
        // context that resolves to the same Glide manager.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
