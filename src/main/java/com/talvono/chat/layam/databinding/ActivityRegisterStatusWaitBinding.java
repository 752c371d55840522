/*
 * Binds activity_register_status_wait, a layout with no views exposed as fields, leaving the root
 * and the inherited binding machinery. Its static factories inflate the layout via
 * ViewDataBinding.inflateInternal with LayoutIds.activity_register_status_wait, or wrap an
 * inflated view via the inherited bind lookup with the same id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_register_status_wait, with the views its callers use.
 */
public abstract class ActivityRegisterStatusWaitBinding extends ViewDataBinding {

    /**
     * Passes only the component, the root and the observed-field count up, since no views are
     * held.
     */
    public ActivityRegisterStatusWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRegisterStatusWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards unchanged root and attach values.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterStatusWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false with a non-null root only takes layout
        // params from it.
        return ViewDataBinding.<ActivityRegisterStatusWaitBinding>inflateInternal(inflater, LayoutIds.activity_register_status_wait, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterStatusWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterStatusWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view with no parent layout params applied.
        return ViewDataBinding.<ActivityRegisterStatusWaitBinding>inflateInternal(inflater, LayoutIds.activity_register_status_wait, null, false, component);
    }

    public static ActivityRegisterStatusWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterStatusWaitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout id resolves to a binding of this type.
        return (ActivityRegisterStatusWaitBinding) bind(component, view, LayoutIds.activity_register_status_wait);
    }
}
