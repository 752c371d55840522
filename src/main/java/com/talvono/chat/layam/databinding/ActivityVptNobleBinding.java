/*
 * Abstract binding for activity_vpt_noble. It exposes twelve final view references, among them a
 * CommonTabLayout and a ViewPager2, set once by a subclass constructor. Static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an existing
 * view. The overloads without a component fill it from DataBindingUtil.getDefaultComponent() and
 * forward. Callers reach the views through these fields after inflate or bind returns.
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
 * Binding of activity_vpt_noble, with the views its callers use.
 */
public abstract class ActivityVptNobleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flNobleAnim;
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBigNobleIcon;
    @NonNull
    public final android.widget.ImageView ivNobleIcon;
    @NonNull
    public final android.widget.ImageView ivRules;
    @NonNull
    public final android.widget.LinearLayout llNobleTag;
    /**
     * A CommonTabLayout from the flyco tablayout library. Nothing in this class links it to
     * viewPager, which is a ViewPager2.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvNobleName;
    @NonNull
    public final android.widget.TextView tvRemainingDays;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Parameter order must match the subclass call. Five consecutive ImageView parameters and
     * three TextView ones mean a reordering still compiles but stores the wrong views. The base
     * class receives _localFieldCount unchanged.
     */
    public ActivityVptNobleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flNobleAnim
            , android.widget.ImageView ivAva
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivBigNobleIcon
            , android.widget.ImageView ivNobleIcon
            , android.widget.ImageView ivRules
            , android.widget.LinearLayout llNobleTag
            , com.flyco.tablayout.CommonTabLayout tabLayout
            , android.widget.TextView tvNickname
            , android.widget.TextView tvNobleName
            , android.widget.TextView tvRemainingDays
            , androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flNobleAnim = flNobleAnim;
        this.ivAva = ivAva;
        this.ivBack = ivBack;
        this.ivBigNobleIcon = ivBigNobleIcon;
        this.ivNobleIcon = ivNobleIcon;
        this.ivRules = ivRules;
        this.llNobleTag = llNobleTag;
        this.tabLayout = tabLayout;
        this.tvNickname = tvNickname;
        this.tvNobleName = tvNobleName;
        this.tvRemainingDays = tvRemainingDays;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityVptNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null root with attachToRoot false gives a detached tree, the same result as
        // the two-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptNobleBinding>inflateInternal(inflater, LayoutIds.activity_vpt_noble, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptNobleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new tree has no parent and is not attached to any
        // container.
        return ViewDataBinding.<ActivityVptNobleBinding>inflateInternal(inflater, LayoutIds.activity_vpt_noble, null, false, component);
    }

    public static ActivityVptNobleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptNobleBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from activity_vpt_noble. The cast
        // assumes the view came from this layout.
        return (ActivityVptNobleBinding) bind(component, view, LayoutIds.activity_vpt_noble);
    }
}
