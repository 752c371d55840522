package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands for the NIM UIKit chat background image: a plain ImageView here.
 */
public class MsgBkImageView extends androidx.appcompat.widget.AppCompatImageView {

    public MsgBkImageView(Context context) {
        super(context);
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
