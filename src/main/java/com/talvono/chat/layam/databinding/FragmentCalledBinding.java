/*
 * Declares the fragment_called binding's two public view handles, a RecyclerView and a
 * SmartRefreshLayout, and the static ways to obtain it. Each inflate overload ends in
 * inflateInternal with the fragment_called layout id and fills in the default DataBindingComponent
 * when none is given. The bind overloads do the same for a view tree that is already inflated. A
 * subclass finds both views and hands them to the constructor, which keeps them in final fields.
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
 * Binding of fragment_called, with the views its callers use.
 */
public abstract class FragmentCalledBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentCalledBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recordRecyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordRecyclerView = recordRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater takes layout parameters from it, and it adds the tree to
        // that parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentCalledBinding>inflateInternal(inflater, LayoutIds.fragment_called, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the layout's root layout parameters are not applied and the
        // caller must add the returned root itself.
        return ViewDataBinding.<FragmentCalledBinding>inflateInternal(inflater, LayoutIds.fragment_called, null, false, component);
    }

    public static FragmentCalledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCalledBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for the fragment_called id, and the result is narrowed
        // to this type.
        return (FragmentCalledBinding) bind(component, view, LayoutIds.fragment_called);
    }
}
