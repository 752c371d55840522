/*
 * Holds typed references to three views of activity_main_home_rank, a MagicIndicator, tvBackIcon
 * as a TextView and a ViewPager, received as constructor arguments in that order. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding of activity_main_home_rank, with the views its callers use.
 */
public abstract class ActivityMainHomeRankBinding extends ViewDataBinding {
    /**
     * Each field is set from the same-named parameter; the three parameters have unrelated types,
     * so a caller cannot pass them out of order without a compile error.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.TextView tvBackIcon;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ActivityMainHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.widget.TextView tvBackIcon
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.tvBackIcon = tvBackIcon;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the runtime creates for the inflated layout; attachToRoot decides
        // whether the new root joins root.
        return ViewDataBinding.<ActivityMainHomeRankBinding>inflateInternal(inflater, LayoutIds.activity_main_home_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root detached.
        return ViewDataBinding.<ActivityMainHomeRankBinding>inflateInternal(inflater, LayoutIds.activity_main_home_rank, null, false, component);
    }

    public static ActivityMainHomeRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the runtime picks the binding class
        // by the layout id.
        return (ActivityMainHomeRankBinding) bind(component, view, LayoutIds.activity_main_home_rank);
    }
}
