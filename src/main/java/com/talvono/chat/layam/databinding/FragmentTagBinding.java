/*
 * Abstract data-binding type for the fragment_tag layout, holding its refresh container and tag
 * list as public final views. Callers get an instance from the inflate overloads, which inflate
 * LayoutIds.fragment_tag and return the binding the data-binding runtime builds for that layout.
 * They can also use bind, which wraps a view tree already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and defer to the ones
 * that take a component.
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
 * Binding of fragment_tag, with the views its callers use.
 */
public abstract class FragmentTagBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagList;

    /**
     * Receives views the subclass has already located. The superclass keeps the component and
     * root, and _localFieldCount sizes its table of observed fields.
     */
    public FragmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView tagList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.tagList = tagList;
    }

    @NonNull
    public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTagBinding>inflateInternal(inflater, LayoutIds.fragment_tag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTagBinding>inflateInternal(inflater, LayoutIds.fragment_tag, null, false, component);
    }

    public static FragmentTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from fragment_tag, whose binding is a FragmentTagBinding.
     */
    public static FragmentTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTagBinding) bind(component, view, LayoutIds.fragment_tag);
    }
}
