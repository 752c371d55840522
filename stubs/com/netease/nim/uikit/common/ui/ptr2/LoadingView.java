package com.netease.nim.uikit.common.ui.ptr2;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands for the NIM UIKit pull-to-refresh loading view: a plain ProgressBar here.
 */
public class LoadingView extends android.widget.ProgressBar {

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
