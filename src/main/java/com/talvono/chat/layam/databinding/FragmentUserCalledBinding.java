/*
 * Abstract data-binding type for fragment_user_called that adds no view fields, so callers reach
 * only the root through the inherited API. The inflate overloads build the tree from
 * LayoutIds.fragment_user_called and return the runtime's binding for it, and bind wraps a tree
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of fragment_user_called, with the views its callers use.
 */
public abstract class FragmentUserCalledBinding extends ViewDataBinding {

    /**
     * Only forwards to the superclass; the layout exposes no named views.
     */
    public FragmentUserCalledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentUserCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserCalledBinding>inflateInternal(inflater, LayoutIds.fragment_user_called, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserCalledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserCalledBinding>inflateInternal(inflater, LayoutIds.fragment_user_called, null, false, component);
    }

    public static FragmentUserCalledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserCalledBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view tree inflated from fragment_user_called.
        return (FragmentUserCalledBinding) bind(component, view, LayoutIds.fragment_user_called);
    }
}
