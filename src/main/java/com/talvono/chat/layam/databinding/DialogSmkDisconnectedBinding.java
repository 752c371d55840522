/*
 * Base binding for dialog_smk_disconnected that holds two TextViews, tvCancel and tvConfirm, which
 * callers reach as public final fields. The constructor stores both after passing the component,
 * root and local field count to ViewDataBinding. The inflate overloads end in inflateInternal, and
 * the bind overloads end in ViewDataBinding.bind, all keyed by LayoutIds.dialog_smk_disconnected.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_smk_disconnected, with the views its callers use.
 */
public abstract class DialogSmkDisconnectedBinding extends ViewDataBinding {
    /**
     * Set only through the constructor; DialogSmkDisconnectedBindingImpl passes slot 1 here, and
     * slot 2 for tvConfirm.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    public DialogSmkDisconnectedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm) {
        // The field count reaches ViewDataBinding unchanged; the Impl passes 0, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogSmkDisconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkDisconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root only provides layout params unless attachToRoot is true, in which case
        // the tree is also added to it.
        return ViewDataBinding.<DialogSmkDisconnectedBinding>inflateInternal(inflater, LayoutIds.dialog_smk_disconnected, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSmkDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkDisconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the dialog root gets no parent layout params and the caller
        // attaches it.
        return ViewDataBinding.<DialogSmkDisconnectedBinding>inflateInternal(inflater, LayoutIds.dialog_smk_disconnected, null, false, component);
    }

    public static DialogSmkDisconnectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSmkDisconnectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated instead of creating one.
        return (DialogSmkDisconnectedBinding) bind(component, view, LayoutIds.dialog_smk_disconnected);
    }
}
