/*
 * Base type for activity_wallet_common_list that exposes a back ImageView, a RecyclerView inside a
 * SmartRefreshLayout, and two TextViews. All are final fields set once by the constructor. Callers
 * create a binding through the inflate overloads or attach one to an existing tree through bind.
 * The overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 * The full forms pass LayoutIds.activity_wallet_common_list to ViewDataBinding, which returns the
 * matching concrete subclass.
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
 * Binding of activity_wallet_common_list, with the views its callers use.
 */
public abstract class ActivityWalletCommonListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The parent's parameter order is fixed by ActivityWalletCommonListBindingImpl, which passes
     * slots 1 to 5 in this sequence.
     */
    public ActivityWalletCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBack
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tvDate
            , android.widget.TextView tvType) {
        // Lets ViewDataBinding set up its local field count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityWalletCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form follows LayoutInflater's meaning of root and attachToRoot:
        // attachToRoot true adds the view to root, false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletCommonListBinding>inflateInternal(inflater, LayoutIds.activity_wallet_common_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: there is no parent, so the caller places binding.getRoot() in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletCommonListBinding>inflateInternal(inflater, LayoutIds.activity_wallet_common_list, null, false, component);
    }

    public static ActivityWalletCommonListBinding bind(@NonNull View view) {
        // Uses the default component, then casts the result of ViewDataBinding.bind for this
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWalletCommonListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletCommonListBinding) bind(component, view, LayoutIds.activity_wallet_common_list);
    }
}
