/*
 * Reads a level name and three integers (width, height, distance) from XML attributes, inflates
 * the level layout into this RelativeLayout, and binds its container, icon and name text for
 * callers to reach through getters. The name and sizes are kept in public fields only; nothing
 * here applies them to the bound views.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.LayoutIds;
import app.ids.StyleableRes;
import app.ids.ViewIds;

public class VptlevelImageTextView extends RelativeLayout {

    public RelativeLayout levelView;
    public ImageView levelIcon;
    public TextView levelNameView;
    public String levelName;
    public int levelWidth;
    public int levelHeight;
    public int levelDistance;

    public VptlevelImageTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.VptlevelImageTextView, 0, 0);
        this.levelName = typedArray.getString(StyleableRes.VptlevelImageTextView_vlevelName);
        // getInt reads plain integers, not dimensions, so the sizes are unitless numbers. An
        // omitted vlevelWidth gives 48, an omitted height gives 20 and an omitted distance gives
        // 10.
        this.levelWidth = typedArray.getInt(StyleableRes.VptlevelImageTextView_vlevelWidth, 48);
        this.levelHeight = typedArray.getInt(StyleableRes.VptlevelImageTextView_vlevelHeight, 20);
        this.levelDistance = typedArray.getInt(StyleableRes.VptlevelImageTextView_vlevelDistance, 10);
        // The array is recycled before inflating; every read is done above, and the array must not
        // be used after this.
        typedArray.recycle();
        LayoutInflater.from(context).inflate(LayoutIds.layout_level_image_text, this, true);
        levelView = (RelativeLayout) findViewById(ViewIds.rlLevelView);
        levelIcon = (ImageView) findViewById(ViewIds.ivLevelIcon);
        levelNameView = (TextView) findViewById(ViewIds.tvLevelName);
    }


    public ImageView getIvLevelIcon() {
        return levelIcon;
    }

    public RelativeLayout getRlLevelView() {
        return levelView;
    }

    public TextView getTvLevelName() {
        return levelNameView;
    }
}
