package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands for the NIM UIKit popup menu list: a plain ListView here.
 */
public class PopupMenuListView extends android.widget.ListView {

    public PopupMenuListView(Context context) {
        super(context);
    }

    public PopupMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
