/*
 * Holds the two text views of the dialog_svip_sign_in_success layout, tvAmount and tvConfirm.
 * Inflate methods create the layout through ViewDataBinding.inflateInternal and bind methods wrap
 * an inflated view. Both return this type, whose final fields a concrete subclass sets through the
 * constructor.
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
 * Binding of dialog_svip_sign_in_success, with the views its callers use.
 */
public abstract class DialogSvipSignInSuccessBinding extends ViewDataBinding {
    /**
     * Both fields are final and are assigned only in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * tvAmount precedes tvConfirm, matching slots 1 and 2 in the subclass's bindings array.
     */
    public DialogSvipSignInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvAmount
            , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogSvipSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSvipSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's id against root, adding the view to root only when attachToRoot
        // is true.
        return ViewDataBinding.<DialogSvipSignInSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_svip_sign_in_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSvipSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSvipSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<DialogSvipSignInSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_svip_sign_in_success, null, false, component);
    }

    public static DialogSvipSignInSuccessBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSvipSignInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for view and this layout id; the method carries no @NonNull
        // mark.
        return (DialogSvipSignInSuccessBinding) bind(component, view, LayoutIds.dialog_svip_sign_in_success);
    }
}
