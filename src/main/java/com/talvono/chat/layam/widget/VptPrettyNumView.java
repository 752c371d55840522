/*
 * Holds a root layout, an id text view and a plain view behind public fields and getters. Nothing
 * in the class assigns these fields, and its only constructor is protected and passes a null
 * context to RelativeLayout.
 */
package com.talvono.chat.layam.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 靓号ID 视图
 */
public class VptPrettyNumView extends RelativeLayout {

    public LinearLayout llRoot;
    public TextView tvIdNum;
    public View viewDiy;

    public LinearLayout getLlRoot() {
        return llRoot;
    }

    public TextView getTvIdNum() {
        return tvIdNum;
    }

    public View getViewDiy() {
        return viewDiy;
    }

    protected VptPrettyNumView() {
        super(null);
    }
}
