/*
 * Bundles nineteen views as final fields: three EditTexts, six VptSettingsItemView rows, two
 * ImageViews and an SVGAImageView, four LinearLayouts, a StatusBarView and two TextViews. A
 * concrete subclass passes in views it has already found in the inflated tree. The references
 * never change afterwards, so screen code reads and updates the views through them for as long as
 * the binding lives.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityHoRoomSettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRoomDesc;
    @NonNull
    public final android.widget.EditText etRoomName;
    @NonNull
    public final android.widget.EditText etRoomPwd;
    /**
     * All six item fields share one row widget type, so the field name is the only way to tell
     * which row a reference holds.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.VptSettingsItemView itemAdmin;
    @NonNull
    public final com.talvono.chat.layam.widget.VptSettingsItemView itemBgPic;
    @NonNull
    public final com.talvono.chat.layam.widget.VptSettingsItemView itemBlocklist;
    @NonNull
    public final com.talvono.chat.layam.widget.VptSettingsItemView itemCharm;
    @NonNull
    public final com.talvono.chat.layam.widget.VptSettingsItemView itemForbiddenList;
    @NonNull
    public final com.talvono.chat.layam.widget.VptSettingsItemView itemRoomNotify;
    @NonNull
    public final android.widget.ImageView ivBackIcon;
    @NonNull
    public final android.widget.ImageView ivRoomAva;
    /**
     * ivRoomHeadwear is an SVGAImageView, unlike the plain ImageView ivRoomAva, so it accepts SVGA
     * animation calls.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivRoomHeadwear;
    @NonNull
    public final android.widget.LinearLayout llHomeowner;
    @NonNull
    public final android.widget.LinearLayout llRoomPic;
    @NonNull
    public final android.widget.LinearLayout llRoomType;
    @NonNull
    public final android.widget.LinearLayout llStatusAndIndicate;
    @NonNull
    public final com.talvono.library.widget.StatusBarView statusBar;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Parameters follow alphabetical field order, not layout order. A subclass must pass its slots
     * in exactly this sequence: in the concrete binding, etRoomDesc comes first from slot 10 and
     * etRoomName second from slot 9.
     */
    public ActivityHoRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRoomDesc
        , android.widget.EditText etRoomName
        , android.widget.EditText etRoomPwd
        , com.talvono.chat.layam.widget.VptSettingsItemView itemAdmin
        , com.talvono.chat.layam.widget.VptSettingsItemView itemBgPic
        , com.talvono.chat.layam.widget.VptSettingsItemView itemBlocklist
        , com.talvono.chat.layam.widget.VptSettingsItemView itemCharm
        , com.talvono.chat.layam.widget.VptSettingsItemView itemForbiddenList
        , com.talvono.chat.layam.widget.VptSettingsItemView itemRoomNotify
        , android.widget.ImageView ivBackIcon
        , android.widget.ImageView ivRoomAva
        , com.opensource.svgaplayer.SVGAImageView ivRoomHeadwear
        , android.widget.LinearLayout llHomeowner
        , android.widget.LinearLayout llRoomPic
        , android.widget.LinearLayout llRoomType
        , android.widget.LinearLayout llStatusAndIndicate
        , com.talvono.library.widget.StatusBarView statusBar
        , android.widget.TextView tvSave
        , android.widget.TextView tvType
    ) {
        // The local field count goes to ViewDataBinding first, and the view fields are assigned
        // only after the base class is constructed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRoomDesc = etRoomDesc;
        this.etRoomName = etRoomName;
        this.etRoomPwd = etRoomPwd;
        this.itemAdmin = itemAdmin;
        this.itemBgPic = itemBgPic;
        this.itemBlocklist = itemBlocklist;
        this.itemCharm = itemCharm;
        this.itemForbiddenList = itemForbiddenList;
        this.itemRoomNotify = itemRoomNotify;
        this.ivBackIcon = ivBackIcon;
        this.ivRoomAva = ivRoomAva;
        this.ivRoomHeadwear = ivRoomHeadwear;
        this.llHomeowner = llHomeowner;
        this.llRoomPic = llRoomPic;
        this.llRoomType = llRoomType;
        this.llStatusAndIndicate = llStatusAndIndicate;
        this.statusBar = statusBar;
        this.tvSave = tvSave;
        this.tvType = tvType;
    }
}
