/*
 * Holds typed references to six views of the fragment_vpt_noble_page layout and offers static
 * factories that inflate that layout or bind an existing view to it. The constructor only stores
 * the views its caller passes in and does no lookups of its own, so each field is exactly what the
 * caller supplied. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the forms that pass LayoutIds.fragment_vpt_noble_page to ViewDataBinding.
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
 * Binding of fragment_vpt_noble_page, with the views its callers use.
 */
public abstract class FragmentVptNoblePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNobleLevel;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrivileges;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvValidity;

    public FragmentVptNoblePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivNobleLevel
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView rvPrivileges
            , android.widget.TextView tvBuy
            , android.widget.TextView tvPrice
            , android.widget.TextView tvValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNobleLevel = ivNobleLevel;
        this.refreshLayout = refreshLayout;
        this.rvPrivileges = rvPrivileges;
        this.tvBuy = tvBuy;
        this.tvPrice = tvPrice;
        this.tvValidity = tvValidity;
    }

    @NonNull
    public static FragmentVptNoblePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptNoblePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root, if any,
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentVptNoblePageBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_noble_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptNoblePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptNoblePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and carries no parent
        // layout parameters.
        return ViewDataBinding.<FragmentVptNoblePageBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_noble_page, null, false, component);
    }

    public static FragmentVptNoblePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptNoblePageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for view under this layout id, and the cast
        // narrows it to this class.
        return (FragmentVptNoblePageBinding) bind(component, view, LayoutIds.fragment_vpt_noble_page);
    }
}
