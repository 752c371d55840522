/*
 * Provides static inflate and bind entry points for layout activity_my_pay_account_list. Its
 * binding exposes no view fields, so callers only use the root returned by getRoot(). Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take a
 * component, which hand the layout id to ViewDataBinding.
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
 * Binding of activity_my_pay_account_list, with the views its callers use.
 */
public abstract class ActivityMyPayAccountListBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; there are no views to store.
     */
    public ActivityMyPayAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyPayAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPayAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMyPayAccountListBinding>inflateInternal(inflater, LayoutIds.activity_my_pay_account_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPayAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPayAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the tree is returned unattached and without parent layout
        // params.
        return ViewDataBinding.<ActivityMyPayAccountListBinding>inflateInternal(inflater, LayoutIds.activity_my_pay_account_list, null, false, component);
    }

    public static ActivityMyPayAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyPayAccountListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree from this layout.
        return (ActivityMyPayAccountListBinding) bind(component, view, LayoutIds.activity_my_pay_account_list);
    }
}
