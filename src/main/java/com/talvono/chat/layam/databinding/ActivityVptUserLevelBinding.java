/*
 * Base type that callers hold for activity_vpt_user_level. It exposes four views as final fields,
 * each set once by the constructor. Its static inflate and bind overloads create a binding for
 * that layout or attach one to an existing view. Overloads without a component argument delegate
 * with DataBindingUtil.getDefaultComponent(). The others pass LayoutIds.activity_vpt_user_level to
 * ViewDataBinding, which inflates or scans the view tree and returns the concrete subclass.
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
 * Binding of activity_vpt_user_level, with the views its callers use.
 */
public abstract class ActivityVptUserLevelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLevelAward;
    @NonNull
    public final androidx.viewpager.widget.ViewPager levelPager;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator medalTab;
    @NonNull
    public final android.widget.TextView tvBackIcon;

    /**
     * The view arguments must arrive in this order. ActivityVptUserLevelBindingImpl supplies them
     * from binding slots 1 to 4 in the same sequence.
     */
    public ActivityVptUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivLevelAward
            , androidx.viewpager.widget.ViewPager levelPager
            , net.lucode.hackware.magicindicator.MagicIndicator medalTab
            , android.widget.TextView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevelAward = ivLevelAward;
        this.levelPager = levelPager;
        this.medalTab = medalTab;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityVptUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptUserLevelBinding>inflateInternal(inflater, LayoutIds.activity_vpt_user_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptUserLevelBinding>inflateInternal(inflater, LayoutIds.activity_vpt_user_level, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_vpt_user_level instead of inflating a new
     * one.
     */
    public static ActivityVptUserLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVptUserLevelBinding) bind(component, view, LayoutIds.activity_vpt_user_level);
    }
}
