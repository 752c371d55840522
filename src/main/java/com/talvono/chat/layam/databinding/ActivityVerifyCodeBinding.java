/*
 * Exposes no named views for activity_verify_code; it offers only the inflate and bind entry
 * points. These pass LayoutIds.activity_verify_code to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers reach the views
 * through the root, for example with getRoot().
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
 * Binding of activity_verify_code, with the views its callers use.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {

    /**
     * Only the base state is stored, because there are no view fields to fill.
     */
    public ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters and, when attachToRoot is true, receives the inflated
     * tree.
     */
    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, LayoutIds.activity_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so nothing is attached and the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, LayoutIds.activity_verify_code, null, false, component);
    }

    public static ActivityVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library returns this layout's binding type for
     * LayoutIds.activity_verify_code.
     */
    public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerifyCodeBinding) bind(component, view, LayoutIds.activity_verify_code);
    }
}
