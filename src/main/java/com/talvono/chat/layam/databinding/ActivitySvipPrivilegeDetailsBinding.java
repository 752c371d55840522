/*
 * Declares the typed handle for the activity_svip_privilege_details layout: three public view
 * fields set once by the constructor, plus static factory methods. Each inflate overload either
 * fills in the default binding component and forwards the call, or calls inflateInternal with this
 * layout's id. Both bind overloads go through ViewDataBinding.bind with that same id and cast the
 * result. ActivitySvipPrivilegeDetailsBindingImpl supplies the views from the inflated tree in the
 * constructor's argument order.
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
 * Binding of activity_svip_privilege_details, with the views its callers use.
 */
public abstract class ActivitySvipPrivilegeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager privilegeViewPager;
    @NonNull
    public final android.widget.TextView tvBackIcon;

    /**
     * The subclass must pass the views in exactly this order; _localFieldCount is the number of
     * observable fields tracked, and the shown subclass passes 0.
     */
    public ActivitySvipPrivilegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator indicator
            , androidx.viewpager.widget.ViewPager privilegeViewPager
            , android.widget.TextView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.privilegeViewPager = privilegeViewPager;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivitySvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent root supplies layout params, and attachToRoot decides whether the new tree is
        // added to it.
        return ViewDataBinding.<ActivitySvipPrivilegeDetailsBinding>inflateInternal(inflater, LayoutIds.activity_svip_privilege_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached and without layout
        // params from a parent.
        return ViewDataBinding.<ActivitySvipPrivilegeDetailsBinding>inflateInternal(inflater, LayoutIds.activity_svip_privilege_details, null, false, component);
    }

    public static ActivitySvipPrivilegeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySvipPrivilegeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view; the cast assumes
        // the view came from this layout.
        return (ActivitySvipPrivilegeDetailsBinding) bind(component, view, LayoutIds.activity_svip_privilege_details);
    }
}
