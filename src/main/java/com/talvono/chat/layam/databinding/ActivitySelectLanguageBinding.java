/*
 * Typed entry to the activity_select_language layout. Every inflate and bind overload ends in a
 * ViewDataBinding call that names this layout id, which yields the concrete binding. Overloads
 * without a component take DataBindingUtil's default. No views are exposed as fields, so callers
 * reach them only from the root.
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
 * Binding of activity_select_language, with the views its callers use.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {

    /**
     * Forwards component, root and observed-field count to ViewDataBinding; no state is kept here.
     */
    public ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes the parent and attach flag on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, LayoutIds.activity_select_language, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, LayoutIds.activity_select_language, null, false, component);
    }

    public static ActivitySelectLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding ViewDataBinding returns for the view
        // is of another type.
        return (ActivitySelectLanguageBinding) bind(component, view, LayoutIds.activity_select_language);
    }
}
