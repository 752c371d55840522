/*
 * Abstract binding type for dialog_parameter, exposing four TextViews that
 * DialogParameterBindingImpl fills from slots 1 to 4 of its mapped array. Callers either inflate
 * the layout through an inflate overload, each resolving the layout by id through inflateInternal,
 * or wrap an already inflated view with bind. The overloads without a component pass
 * DataBindingUtil's default one.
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
 * Binding of dialog_parameter, with the views its callers use.
 */
public abstract class DialogParameterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deviceIdText;
    @NonNull
    public final android.widget.TextView deviceTypeText;
    @NonNull
    public final android.widget.TextView ipText;
    @NonNull
    public final android.widget.TextView simulatorText;

    /**
     * All four parameters are TextViews, so their order must match the Impl's slot casts, or views
     * land in the wrong fields without any error.
     */
    public DialogParameterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView deviceIdText
            , android.widget.TextView deviceTypeText
            , android.widget.TextView ipText
            , android.widget.TextView simulatorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIdText = deviceIdText;
        this.deviceTypeText = deviceTypeText;
        this.ipText = ipText;
        this.simulatorText = simulatorText;
    }

    @NonNull
    public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only if attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return ViewDataBinding.<DialogParameterBinding>inflateInternal(inflater, LayoutIds.dialog_parameter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogParameterBinding>inflateInternal(inflater, LayoutIds.dialog_parameter, null, false, component);
    }

    public static DialogParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogParameterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by dialog_parameter, so view should be that layout's root.
        return (DialogParameterBinding) bind(component, view, LayoutIds.dialog_parameter);
    }
}
