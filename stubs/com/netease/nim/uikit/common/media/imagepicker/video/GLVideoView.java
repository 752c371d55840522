package com.netease.nim.uikit.common.media.imagepicker.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands for the NIM UIKit video surface view: a plain TextureView (the video frames are drawn on it) here.
 */
public class GLVideoView extends android.view.TextureView {

    public GLVideoView(Context context) {
        super(context);
    }

    public GLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
