/*
 * Binds activity_register_status_failed, a layout with no views exposed as fields, so the binding
 * carries only the root and the inherited machinery. The static factories inflate the layout
 * through ViewDataBinding.inflateInternal with LayoutIds.activity_register_status_failed or wrap
 * an existing view through the inherited bind lookup, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers reach the content through the binding's root
 * view.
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
 * Binding of activity_register_status_failed, with the views its callers use.
 */
public abstract class ActivityRegisterStatusFailedBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; only the component, root and observed-field count go to the
     * superclass.
     */
    public ActivityRegisterStatusFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRegisterStatusFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterStatusFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only provides layout params; with true the new
        // view is added to it.
        return ViewDataBinding.<ActivityRegisterStatusFailedBinding>inflateInternal(inflater, LayoutIds.activity_register_status_failed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterStatusFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterStatusFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null root and no attach, so the view is returned detached.
        return ViewDataBinding.<ActivityRegisterStatusFailedBinding>inflateInternal(inflater, LayoutIds.activity_register_status_failed, null, false, component);
    }

    public static ActivityRegisterStatusFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterStatusFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for this layout id producing a binding of this type.
        return (ActivityRegisterStatusFailedBinding) bind(component, view, LayoutIds.activity_register_status_failed);
    }
}
