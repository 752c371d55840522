/*
 * Exposes the list, its pull-to-refresh container and the back-icon text view of
 * activity_region_list, and supplies static factories to inflate that layout or attach to a view
 * already inflated from it. Each inflate variant funnels into ViewDataBinding.inflateInternal with
 * LayoutIds.activity_region_list, and each bind variant into the inherited lookup keyed by the
 * same id. Variants without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_region_list, with the views its callers use.
 */
public abstract class ActivityRegionListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as SmartRefreshLayout, so the view at this id must be that class or a subclass for the
     * cast in the implementation to succeed.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvBackIcon;

    /**
     * Views are taken in the order recyclerView, refreshLayout, tvBackIcon, matching slots 1 to 3
     * of the array the implementation passes in.
     */
    public ActivityRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityRegionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and keeps the root and attach choices of the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves attachToRoot with nothing to attach to, and the view is returned on
        // its own.
        return ViewDataBinding.<ActivityRegionListBinding>inflateInternal(inflater, LayoutIds.activity_region_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root and false, so the caller decides later where the view goes.
        return ViewDataBinding.<ActivityRegionListBinding>inflateInternal(inflater, LayoutIds.activity_region_list, null, false, component);
    }

    public static ActivityRegionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for activity_region_list yields a binding of this type.
        return (ActivityRegionListBinding) bind(component, view, LayoutIds.activity_region_list);
    }
}
