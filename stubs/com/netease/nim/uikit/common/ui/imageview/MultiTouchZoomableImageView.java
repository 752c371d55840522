package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands for the NIM UIKit zoomable picture view: a plain ImageView here.
 */
public class MultiTouchZoomableImageView extends androidx.appcompat.widget.AppCompatImageView {

    public MultiTouchZoomableImageView(Context context) {
        super(context);
    }

    public MultiTouchZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
