package com.netease.nim.uikit.common.media.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands for the NIM UIKit busy indicator of the video view: a plain ProgressBar here.
 */
public class GLBusyIndicatorView extends android.widget.ProgressBar {

    public GLBusyIndicatorView(Context context) {
        super(context);
    }

    public GLBusyIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
