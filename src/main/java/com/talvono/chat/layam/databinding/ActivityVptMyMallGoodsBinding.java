/*
 * Abstract binding for activity_vpt_my_mall_goods. It holds seven final view references, which a
 * concrete subclass supplies through the constructor, and offers static factories that inflate the
 * layout or wrap an existing view. Each inflate and bind overload without a component argument
 * reads DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. As a
 * result the layout id appears in exactly three places. Callers receive the result typed as this
 * class.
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
 * Binding of activity_vpt_my_mall_goods, with the views its callers use.
 */
public abstract class ActivityVptMyMallGoodsBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivTopIcon;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivTopIconBg;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mallViewPager;
    @NonNull
    public final android.widget.TextView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView walletGoText;

    /**
     * Views arrive by position. tvBackIcon, tvBalance and walletGoText share the TextView type, so
     * swapping two of them in a subclass call still compiles but stores the wrong view under a
     * name. _localFieldCount is the number of observable fields the base class tracks.
     */
    public ActivityVptMyMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator indicator
            , android.widget.ImageView ivTopIcon
            , com.opensource.svgaplayer.SVGAImageView ivTopIconBg
            , androidx.viewpager.widget.ViewPager mallViewPager
            , android.widget.TextView tvBackIcon
            , android.widget.TextView tvBalance
            , android.widget.TextView walletGoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivTopIcon = ivTopIcon;
        this.ivTopIconBg = ivTopIconBg;
        this.mallViewPager = mallViewPager;
        this.tvBackIcon = tvBackIcon;
        this.tvBalance = tvBalance;
        this.walletGoText = walletGoText;
    }

    @NonNull
    public static ActivityVptMyMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptMyMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptMyMallGoodsBinding>inflateInternal(inflater, LayoutIds.activity_vpt_my_mall_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptMyMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptMyMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityVptMyMallGoodsBinding>inflateInternal(inflater, LayoutIds.activity_vpt_my_mall_goods, null, false, component);
    }

    public static ActivityVptMyMallGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptMyMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout and casts
        // it to this type.
        return (ActivityVptMyMallGoodsBinding) bind(component, view, LayoutIds.activity_vpt_my_mall_goods);
    }
}
