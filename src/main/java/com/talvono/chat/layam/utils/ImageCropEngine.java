/*
 * Configures and starts the uCrop crop screen for the picture selector's crop step. The aspect
 * ratio given to the constructor is stored in fields that onStartCrop passes to buildOptions for
 * the crop frame. onStartCrop then adds an image engine that loads images through Glide. One load
 * method puts a small image into an ImageView, and the other delivers a bitmap, or null on
 * failure, to a callback. Finally it launches the crop activity from the fragment, so the result
 * returns under requestCode.
 */
package com.talvono.chat.layam.utils;

import app.ui.ImageLoader2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.image.drawable.Displayer;
import target.CustomBitmapTarget;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CropFileEngine;
import com.netease.nim.uikit.engine.ImageLoaderUtils;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class ImageCropEngine implements CropFileEngine {

    /**
     * These fields are public and read on every onStartCrop call, so changing them affects later
     * crops.
     */
    public float aspectRatioX;
    public float aspectRatioY;

    public ImageCropEngine(float aspectRatioX, float aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    /**
     * Uses its parameters, not the fields. Example: buildOptions(1, 1) gives a square crop frame
     * whatever the fields hold.
     */
    public final UCrop.Options buildOptions(float aspectRatioX, float aspectRatioY) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.isCropDragSmoothToCenter(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100.0F);
        options.setHideBottomControls(true);
        options.withAspectRatio(aspectRatioX, aspectRatioY);
        options.isDarkStatusBarBlack(false);

        // The status bar and toolbar use the same dark color, with white toolbar widgets.
        options.setStatusBarColor(Color.parseColor("#393a3e"));
        options.setToolbarColor(Color.parseColor("#393a3e"));
        options.setToolbarWidgetColor(Color.parseColor("#FFFFFF"));
        return options;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = buildOptions(aspectRatioX, aspectRatioY);
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new ImageLoader2() {
            @Override
            public void loadImage(Context context, @NonNull String url, @NonNull ImageView imageView) {
                // Returns without loading when ImageLoaderUtils.assertValidRequest rejects the
                // context.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                // Every image loaded into an ImageView is requested at a fixed 180 by 180 size.
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(@NonNull Context context, @NonNull Uri url, int maxWidth, int maxHeight, ResultCallback call) {
                // Decodes as a Bitmap at no more than maxWidth by maxHeight. The callback gets the
                // bitmap on success and null on failure.
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomBitmapTarget() {
                    @Override
                    public void onResourceReady(@NonNull Object resource, Displayer transition) {
                        // The cast to Bitmap relies on the request being built with asBitmap.
                        onBitmapReady((Bitmap) resource, transition);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // When call is null, a load failure is not reported anywhere.
                        if (call != null) {
                            call.onCall(null);
                        }
                    }

                    public void onBitmapReady(@NonNull Bitmap resource, Displayer transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }
                });
            }
        });
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
