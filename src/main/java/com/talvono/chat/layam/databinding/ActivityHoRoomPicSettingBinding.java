/*
 * Exposes six views as final fields: a plain View, a LinearLayout, a MagicIndicator, an ImageView,
 * a TextView and a ViewPager. A concrete subclass fills them once from its mapped slots.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityHoRoomPicSettingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * bigImage is typed as a plain View, so image-specific calls need a cast by the caller.
     */
    @NonNull
    public final android.view.View bigImage;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator medalTab;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Arguments are stored in the order received; changing this order requires the same change in
     * every subclass's super call.
     */
    public ActivityHoRoomPicSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bigImage
        , android.widget.LinearLayout llTitle
        , net.lucode.hackware.magicindicator.MagicIndicator medalTab
        , android.widget.ImageView backIcon
        , android.widget.TextView tvSave
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImage = bigImage;
        this.llTitle = llTitle;
        this.medalTab = medalTab;
        this.backIcon = backIcon;
        this.tvSave = tvSave;
        this.viewPager = viewPager;
    }
}
