/*
 * A frame view that inflates a cell layout holding gray and red background images, an icon and two
 * text labels, and hands them out through getters, along with a chosen flag and an index that
 * callers store on it.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class TurntableSkuView extends FrameLayout {
    public ImageView grayBg;
    /**
     * Set only through setChoose or direct field access; no view reads it, so changing it alters
     * nothing on screen.
     */
    public boolean chosen = false;
    /**
     * Position value kept for callers; nothing in this view reads or changes it.
     */
    public int index = 0;

    public ImageView redBg;
    public ImageView skuIcon;
    public TextView strText;
    public TextView numText;
    public RelativeLayout skuLayout;


    public TurntableSkuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutIds.layout_turntable_sku, this, true);
        skuLayout = findViewById(ViewIds.skuRl);
        redBg = findViewById(ViewIds.skuBgRed);
        skuIcon = findViewById(ViewIds.skuIcon);
        strText = findViewById(ViewIds.skuStr);
        numText = findViewById(ViewIds.skuNum);
        grayBg = findViewById(ViewIds.skuBgGray);
    }

    public boolean isChoose() {
        return chosen;
    }

    public ImageView getSkuBgGray() {
        return grayBg;
    }

    public ImageView getSkuBgRed() {
        return redBg;
    }

    public ImageView getSkuIcon() {
        return skuIcon;
    }

    public TextView getSkuNum() {
        return numText;
    }

    public RelativeLayout getSkuRl() {
        return skuLayout;
    }

    public TextView getSkuStr() {
        return strText;
    }

    /**
     * Only records the flag; callers must update the gray or red backgrounds themselves.
     */
    public void setChoose(boolean choose) {
        chosen = choose;
    }
}
