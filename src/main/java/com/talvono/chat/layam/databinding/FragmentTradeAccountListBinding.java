/*
 * Abstract data-binding type for fragment_trade_account_list, exposing an empty-state image, the
 * record list and the refresh container as public final views. The inflate overloads create the
 * view tree from LayoutIds.fragment_trade_account_list and return the binding the data-binding
 * runtime builds for it, while bind wraps a tree that was already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one, so every path
 * ends in inflateInternal or the inherited bind with the same layout id.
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
 * Binding of fragment_trade_account_list, with the views its callers use.
 */
public abstract class FragmentTradeAccountListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView noDataIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Called by the subclass with views it has already found. The three views are stored as given,
     * so they must arrive in this order.
     */
    public FragmentTradeAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView noDataIcon
            , androidx.recyclerview.widget.RecyclerView recordList
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataIcon = noDataIcon;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentTradeAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTradeAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTradeAccountListBinding>inflateInternal(inflater, LayoutIds.fragment_trade_account_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTradeAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTradeAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTradeAccountListBinding>inflateInternal(inflater, LayoutIds.fragment_trade_account_list, null, false, component);
    }

    public static FragmentTradeAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTradeAccountListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree inflated from fragment_trade_account_list.
        return (FragmentTradeAccountListBinding) bind(component, view, LayoutIds.fragment_trade_account_list);
    }
}
