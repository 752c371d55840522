/*
 * Keeps four non-null view references for one layout: a back icon, a record icon, a ViewPager and
 * a MagicIndicator tab strip, so screen code reaches them as fields. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and then stores each view
 * unchanged.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVptPurseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackIcon;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ViewPager mallViewPager;
    @NonNull
    public final MagicIndicator purseTab;

    public ActivityVptPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBackIcon, ImageView ivRecord, ViewPager mallViewPager,
        MagicIndicator purseTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackIcon = ivBackIcon;
        this.ivRecord = ivRecord;
        this.mallViewPager = mallViewPager;
        this.purseTab = purseTab;
    }
}
