/*
 * Holds the medal screen's fifteen id'd views as final fields: ten medal ImageViews, a
 * MagicIndicator, a ViewPager and three TextViews. It also supplies static inflate and bind
 * factories keyed to activity_vpt_medal. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its counterpart.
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
 * Binding of activity_vpt_medal, with the views its callers use.
 */
public abstract class ActivityVptMedalBinding extends ViewDataBinding {
    /**
     * The medal fields are in string order, so ivMedal10 sits between ivMedal1 and ivMedal2. Code
     * that walks them by number cannot rely on declaration order.
     */
    @NonNull
    public final android.widget.ImageView ivMedal1;
    @NonNull
    public final android.widget.ImageView ivMedal10;
    @NonNull
    public final android.widget.ImageView ivMedal2;
    @NonNull
    public final android.widget.ImageView ivMedal3;
    @NonNull
    public final android.widget.ImageView ivMedal4;
    @NonNull
    public final android.widget.ImageView ivMedal5;
    @NonNull
    public final android.widget.ImageView ivMedal6;
    @NonNull
    public final android.widget.ImageView ivMedal7;
    @NonNull
    public final android.widget.ImageView ivMedal8;
    @NonNull
    public final android.widget.ImageView ivMedal9;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager medalViewPager;
    @NonNull
    public final android.widget.TextView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvOwnerNumber;
    @NonNull
    public final android.widget.TextView tvTotalNumber;

    /**
     * Parameters repeat the string order of the fields, so the second ImageView argument is
     * ivMedal10, not ivMedal2. All ten share one type, so a swap compiles and casts without error.
     */
    public ActivityVptMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivMedal1
            , android.widget.ImageView ivMedal10
            , android.widget.ImageView ivMedal2
            , android.widget.ImageView ivMedal3
            , android.widget.ImageView ivMedal4
            , android.widget.ImageView ivMedal5
            , android.widget.ImageView ivMedal6
            , android.widget.ImageView ivMedal7
            , android.widget.ImageView ivMedal8
            , android.widget.ImageView ivMedal9
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , androidx.viewpager.widget.ViewPager medalViewPager
            , android.widget.TextView tvBackIcon
            , android.widget.TextView tvOwnerNumber
            , android.widget.TextView tvTotalNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedal1 = ivMedal1;
        this.ivMedal10 = ivMedal10;
        this.ivMedal2 = ivMedal2;
        this.ivMedal3 = ivMedal3;
        this.ivMedal4 = ivMedal4;
        this.ivMedal5 = ivMedal5;
        this.ivMedal6 = ivMedal6;
        this.ivMedal7 = ivMedal7;
        this.ivMedal8 = ivMedal8;
        this.ivMedal9 = ivMedal9;
        this.magicIndicator = magicIndicator;
        this.medalViewPager = medalViewPager;
        this.tvBackIcon = tvBackIcon;
        this.tvOwnerNumber = tvOwnerNumber;
        this.tvTotalNumber = tvTotalNumber;
    }

    /**
     * Uses the default component, so a binding component set as the default on DataBindingUtil
     * applies here too.
     */
    @NonNull
    public static ActivityVptMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id, parent and attach flag to inflateInternal, which inflates the layout
     * and returns the typed binding.
     */
    @NonNull
    public static ActivityVptMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptMedalBinding>inflateInternal(inflater, LayoutIds.activity_vpt_medal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent and no attach. The returned root stays detached until the
        // caller adds it.
        return ViewDataBinding.<ActivityVptMedalBinding>inflateInternal(inflater, LayoutIds.activity_vpt_medal, null, false, component);
    }

    public static ActivityVptMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for a view already inflated from the medal layout and casts it to this
     * type.
     */
    public static ActivityVptMedalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVptMedalBinding) bind(component, view, LayoutIds.activity_vpt_medal);
    }
}
