/*
 * Gives the mall screen's eight id'd views as final fields, among them a MagicIndicator, a
 * ViewPager and an SVGAImageView. It also offers static inflate and bind factories keyed to
 * activity_vpt_mall. The overloads without a component argument use DataBindingUtil's default
 * component and call the overload that takes one.
 */
package com.talvono.chat.layam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

/**
 * Binding of activity_vpt_mall, with the views its callers use.
 */
public abstract class ActivityVptMallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView diamondText;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivTopIcon;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivTopIconBg;
    @NonNull
    public final android.widget.LinearLayout llMe;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mallViewPager;
    @NonNull
    public final android.widget.TextView tvBackIcon;
    @NonNull
    public final android.widget.TextView walletGoText;

    /**
     * Three parameters are TextViews, so swapping two of them still compiles and casts but puts
     * the wrong view in the field.
     */
    public ActivityVptMallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView diamondText
            , net.lucode.hackware.magicindicator.MagicIndicator indicator
            , android.widget.ImageView ivTopIcon
            , com.opensource.svgaplayer.SVGAImageView ivTopIconBg
            , android.widget.LinearLayout llMe
            , androidx.viewpager.widget.ViewPager mallViewPager
            , android.widget.TextView tvBackIcon
            , android.widget.TextView walletGoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondText = diamondText;
        this.indicator = indicator;
        this.ivTopIcon = ivTopIcon;
        this.ivTopIconBg = ivTopIconBg;
        this.llMe = llMe;
        this.mallViewPager = mallViewPager;
        this.tvBackIcon = tvBackIcon;
        this.walletGoText = walletGoText;
    }

    @NonNull
    public static ActivityVptMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot to inflateInternal along with the mall layout id. Root may be
     * null.
     */
    @NonNull
    public static ActivityVptMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptMallBinding>inflateInternal(inflater, LayoutIds.activity_vpt_mall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityVptMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptMallBinding>inflateInternal(inflater, LayoutIds.activity_vpt_mall, null, false, component);
    }

    public static ActivityVptMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an already inflated view by the mall layout id and casts the
     * result.
     */
    public static ActivityVptMallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVptMallBinding) bind(component, view, LayoutIds.activity_vpt_mall);
    }
}
