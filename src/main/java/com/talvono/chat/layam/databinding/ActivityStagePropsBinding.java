/*
 * Typed access to the activity_stage_props layout and three views: a back ImageView, a
 * MagicIndicator and a ViewPager. Each inflate and bind overload reaches ViewDataBinding with this
 * layout id, so all of them produce the concrete binding. Overloads lacking a component use
 * DataBindingUtil's default. The subclass constructor supplies the mapped views, and the final
 * fields keep them.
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
 * Binding of activity_stage_props, with the views its callers use.
 */
public abstract class ActivityStagePropsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters arrive in slot order 1 to 3 from the subclass; their distinct types make a swap
     * fail at compile time.
     */
    public ActivityStagePropsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , net.lucode.hackware.magicindicator.MagicIndicator indicator
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityStagePropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStagePropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag pass through to inflation; a null parent with attachToRoot true
        // still yields a detached root.
        return ViewDataBinding.<ActivityStagePropsBinding>inflateInternal(inflater, LayoutIds.activity_stage_props, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStagePropsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStagePropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to resolve the root's layout params.
        return ViewDataBinding.<ActivityStagePropsBinding>inflateInternal(inflater, LayoutIds.activity_stage_props, null, false, component);
    }

    public static ActivityStagePropsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStagePropsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the binding found for the view is not of this type.
        return (ActivityStagePropsBinding) bind(component, view, LayoutIds.activity_stage_props);
    }
}
