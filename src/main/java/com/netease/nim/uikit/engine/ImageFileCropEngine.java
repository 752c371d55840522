/*
 * Starts uCrop for the picker's crop requests using fixed options. These set a square aspect ratio
 * from the static 1:1 fields, disable free-style cropping, show the frame without a grid, hide the
 * bottom controls, forbid GIF/WebP cropping and fix the toolbar and status-bar colours.
 * `onStartCrop` builds those options and creates the crop from the source, destination and list of
 * items. It then installs a Glide-backed loader for uCrop's previews and launches the crop for a
 * result on the given fragment.
 */
package com.netease.nim.uikit.engine;

import app.util.GlideUtil;

import app.ui.ImageLoader2;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

/**
 * 图片裁剪引擎
 * <p>
 */
public class ImageFileCropEngine implements CropFileEngine {

    /**
     * Static, so every instance and every `buildOptions` call shares the same ratio;
     * `buildOptions` reads both values at call time.
     */
    private static int aspect_ratio_x = 1;
    private static int aspect_ratio_y = 1;
    private Context context;
    public ImageFileCropEngine(Context context) {
        this.context = context;
    }

    // 裁剪配置：1:1 比例及固定颜色
    public static UCrop.Options buildOptions(Context context) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(aspect_ratio_x, aspect_ratio_y); // 剪切比例
        options.isCropDragSmoothToCenter(false);
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(false);
        // Allows zooming in up to 100 times the initial scale.
        options.setMaxScaleMultiplier(100f);
        options.setStatusBarColor(Color.parseColor("#393a3e"));
        options.setToolbarColor(Color.parseColor("#393a3e"));
        options.setToolbarWidgetColor(Color.parseColor("#FFFFFF"));
        return options;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = buildOptions(context);
        // `dataSource` is passed through so uCrop receives the caller's full list of items
        // alongside the single source and destination.
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new ImageLoader2() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Skips the load when the context is not valid for a request, just as the engine
                // methods do in the picker's Glide engine.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                GlideUtil.getRequestManager(context)
                        .load(url)
                        .override(180, 180)
                        .into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, ImageLoader2.ResultCallback call) {
            }

        });
        // Starting with both the activity and the fragment routes the result to the fragment under
        // `requestCode`. `requireActivity` throws `IllegalStateException` if the fragment is not
        // attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
