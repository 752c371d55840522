/*
 * Builds one settings row from XML attributes: title and content strings, an icon, an optional
 * right-hand picture, and flags that choose what sits at the right end (arrow, text, switch or
 * picture). Everything happens in the constructor. Attributes are read into public fields, the row
 * layout is inflated, its views are bound, and visibility is decided once from the flags. Later
 * changes to the fields do not update the views; callers change the row through the views the
 * getters return.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kyleduo.switchbutton.SwitchButton;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StyleableRes;
import app.ids.ViewIds;

public class VptSettingsItemView extends LinearLayout {

    public String title;
    public String content;
    public int icon;
    public int rightPicRes;
    public boolean showRightSwitch;
    public boolean showRightPic;
    public boolean justRightText;
    public boolean showRightText;
    public boolean showTitleIcon;
    public boolean hideRightArrow;

    public LinearLayout root;
    public TextView nameView;
    public TextView contentView;
    public EditText contentEdit;
    public ImageView rightPicView;
    public SwitchButton rightSwitch;
    public TextView rightText;
    public ImageView iconView;
    public ImageView rightArrow;

    public VptSettingsItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        // Reads the attribute set declared for this view. Absent attributes fall back to the
        // default in each call, so the icon defaults to icon_ho_rank_gold, the right picture to 0
        // and every flag to false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.VptSettingsItemView, 0, 0);
        this.title = typedArray.getString(StyleableRes.VptSettingsItemView_vptSettingTitle);
        this.content = typedArray.getString(StyleableRes.VptSettingsItemView_vptSettingItemContent);
        this.icon = typedArray.getResourceId(StyleableRes.VptSettingsItemView_vptSettingIcon, DrawableIds.icon_ho_rank_gold);
        this.rightPicRes = typedArray.getResourceId(StyleableRes.VptSettingsItemView_vptSettingRightIvPic, 0);
        this.showRightSwitch = typedArray.getBoolean(StyleableRes.VptSettingsItemView_vptSettingShowRightSwitch,
                false);
        this.showRightPic = typedArray.getBoolean(StyleableRes.VptSettingsItemView_vptSettingShowRightPic, false);
        this.showRightText = typedArray.getBoolean(StyleableRes.VptSettingsItemView_vptSettingShowRightText, false);
        this.justRightText = typedArray.getBoolean(StyleableRes.VptSettingsItemView_vptSettingJustRightText, false);
        this.showTitleIcon = typedArray.getBoolean(StyleableRes.VptSettingsItemView_vptSettingShowTitleIcon, false);
        this.hideRightArrow = typedArray.getBoolean(StyleableRes.VptSettingsItemView_vptSettingHideRightArrow, false);
        // All attribute reads finish before the array is recycled, since a recycled TypedArray
        // must not be read again.
        typedArray.recycle();
        LayoutInflater.from(context).inflate(LayoutIds.layout_vpt_room_setting_item_view, this, true);
        root = (LinearLayout) findViewById(ViewIds.vpt_setting_item_ll_root);
        nameView = (TextView) findViewById(ViewIds.tvItemName);
        contentView = (TextView) findViewById(ViewIds.tvItemContent);
        contentEdit = (EditText) findViewById(ViewIds.etItemContent);
        rightPicView = (ImageView) findViewById(ViewIds.scItemRightPic);
        iconView = (ImageView) findViewById(ViewIds.ivItemIcon);
        rightSwitch = (SwitchButton) findViewById(ViewIds.scItemRightSwitch);
        rightText = (TextView) findViewById(ViewIds.tvItemRightText);
        rightArrow = findViewById(ViewIds.ivRightArrow);

        nameView.setText(this.title);
        contentView.setText(this.content);
        // The icon is applied as a background even when showTitleIcon is false; it is hidden
        // further down in that case.
        iconView.setBackgroundResource(this.icon);

        // A right picture resource of 0 means none was given, so the picture view keeps whatever
        // background the layout defines.
        if (this.rightPicRes != 0)
            rightPicView.setBackgroundResource(this.rightPicRes);

        // The baseline is the arrow only, and each flag below then overrides it in order, so later
        // blocks win. Example: showRightSwitch plus showRightText shows the switch, then the text
        // block hides it again, leaving the text visible and the arrow gone. showRightSwitch plus
        // showRightPic turns the arrow back on, showing switch, picture and arrow together.
        // hideRightArrow is checked last, so it hides the arrow whatever the others set.
        rightArrow.setVisibility(VISIBLE);
        rightText.setVisibility(GONE);
        rightSwitch.setVisibility(GONE);
        rightPicView.setVisibility(GONE);
        if (showRightSwitch) {
            rightArrow.setVisibility(GONE);
            rightText.setVisibility(GONE);
            rightSwitch.setVisibility(VISIBLE);
        }
        if (showRightPic) {
            rightArrow.setVisibility(VISIBLE);
            rightPicView.setVisibility(VISIBLE);
        }
        if (showRightText) {
            rightSwitch.setVisibility(GONE);
            rightText.setVisibility(VISIBLE);
        }
        if (justRightText) {
            rightSwitch.setVisibility(GONE);
            rightText.setVisibility(VISIBLE);
            rightArrow.setVisibility(GONE);
        }
        if (!showTitleIcon) {
            iconView.setVisibility(GONE);
        }
        if (hideRightArrow) {
            rightArrow.setVisibility(GONE);
        }
    }

    public TextView getTvItemContent() {
        return contentView;
    }

    public SwitchButton getItemRightSwitch() {
        return rightSwitch;
    }

    public TextView getItemRightText() {
        return rightText;
    }

    public EditText getEtItemContent() {
        return contentEdit;
    }
}
