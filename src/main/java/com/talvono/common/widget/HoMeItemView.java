/*
 * Lays out its four children in code as one horizontal, vertically centred row, with the title
 * taking all spare width so the right text and arrow sit at the end. The XML attributes are read
 * once in the constructor. After that, code can change the title and right text through setTitle
 * and setContent, or reach the public child views directly.
 */
package com.talvono.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ids.StyleableRes;

/**
 * One row of a settings/"me" list: title icon, title, right text and arrow, from the HoMeItemView
 * attributes (iIcon, iTitle, iItemContent, iHideRightArrow, iShowTitleIcon).
 */
public class HoMeItemView extends LinearLayout {
    public final ImageView titleIcon;
    public final TextView titleView;
    public final TextView rightText;
    public final ImageView rightArrow;

    public HoMeItemView(Context context) {
        this(context, null);
    }

    public HoMeItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleIcon = new ImageView(context);
        titleView = new TextView(context);
        rightText = new TextView(context);
        rightArrow = new ImageView(context);
        addView(titleIcon);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightText);
        addView(rightArrow);
        // Built from code with no attributes, the row keeps the icon slot and arrow visible and
        // the title and right text empty, with the right text still visible.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.HoMeItemView);
        try {
            int icon = a.getResourceId(StyleableRes.HoMeItemView_iIcon, 0);
            if (icon != 0) {
                titleIcon.setImageResource(icon);
            }
            // The icon is shown by default only when iIcon was set. iShowTitleIcon overrides this
            // either way, so true with no icon keeps an empty slot.
            titleIcon.setVisibility(a.getBoolean(StyleableRes.HoMeItemView_iShowTitleIcon, icon != 0) ? VISIBLE : GONE);
            setTitle(a.getString(StyleableRes.HoMeItemView_iTitle));
            setContent(a.getString(StyleableRes.HoMeItemView_iItemContent));
            rightArrow.setVisibility(a.getBoolean(StyleableRes.HoMeItemView_iHideRightArrow, false) ? GONE : VISIBLE);
        } finally {
            // The TypedArray is returned to its pool even if reading an attribute throws.
            a.recycle();
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** The right-hand text; hidden when empty. */
    public void setContent(CharSequence content) {
        rightText.setText(content);
        rightText.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }
}
