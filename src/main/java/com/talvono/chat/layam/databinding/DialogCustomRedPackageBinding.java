/*
 * Holds the typed view handles of the dialog_custom_red_package layout and the static ways to
 * obtain a binding for it. Every inflate overload ends in inflateInternal with that layout id, and
 * those without a component argument pass DataBindingUtil's default component. bind wraps a view
 * that is already inflated. The constructor stores the three views it receives as they are.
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
 * Binding of dialog_custom_red_package, with the views its callers use.
 */
public abstract class DialogCustomRedPackageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCoin;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    public DialogCustomRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etCoin
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm) {
        // The local field count tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCoin = etCoin;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogCustomRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view, which
        // is returned without being added to root.
        return ViewDataBinding.<DialogCustomRedPackageBinding>inflateInternal(inflater, LayoutIds.dialog_custom_red_package, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the layout's root layout params are not applied.
        return ViewDataBinding.<DialogCustomRedPackageBinding>inflateInternal(inflater, LayoutIds.dialog_custom_red_package, null, false, component);
    }

    public static DialogCustomRedPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCustomRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for view to belong to this layout.
        return (DialogCustomRedPackageBinding) bind(component, view, LayoutIds.dialog_custom_red_package);
    }
}
