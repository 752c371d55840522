package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands for the NIM UIKit message thumbnail image: a plain ImageView here.
 */
public class MsgThumbImageView extends androidx.appcompat.widget.AppCompatImageView {

    public MsgThumbImageView(Context context) {
        super(context);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
