/*
 * Abstract data-binding type for fragment_user_level, exposing its RecyclerView and refresh
 * container as public final views. The inflate overloads create the tree from
 * LayoutIds.fragment_user_level and return the binding the data-binding runtime builds for it,
 * while bind wraps a tree already inflated from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the versions that take one.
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
 * Binding of fragment_user_level, with the views its callers use.
 */
public abstract class FragmentUserLevelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stores the two views in the order the subclass passes them from its bindings array.
     */
    public FragmentUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserLevelBinding>inflateInternal(inflater, LayoutIds.fragment_user_level, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserLevelBinding>inflateInternal(inflater, LayoutIds.fragment_user_level, null, false, component);
    }

    public static FragmentUserLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_user_level.
        return (FragmentUserLevelBinding) bind(component, view, LayoutIds.fragment_user_level);
    }
}
