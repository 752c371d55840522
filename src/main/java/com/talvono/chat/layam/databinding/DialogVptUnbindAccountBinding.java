/*
 * Binding base for the dialog_vpt_unbind_account layout: it publishes one ImageView and two
 * TextViews as final fields and offers the static factories that create the binding. Inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's id, and bind overloads end
 * in the inherited bind for a view tree already present. Overloads lacking a component fill in
 * DataBindingUtil's default. The constructor only stores what the subclass found.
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
 * Binding of dialog_vpt_unbind_account, with the views its callers use.
 */
public abstract class DialogVptUnbindAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * tvCancel and tvConfirm share a type, so passing them in the wrong order still compiles but
     * swaps the two fields.
     */
    public DialogVptUnbindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogVptUnbindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptUnbindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptUnbindAccountBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_unbind_account, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptUnbindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptUnbindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree; the caller is responsible for adding the root to a container.
        return ViewDataBinding.<DialogVptUnbindAccountBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_unbind_account, null, false, component);
    }

    public static DialogVptUnbindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptUnbindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVptUnbindAccountBinding) bind(component, view, LayoutIds.dialog_vpt_unbind_account);
    }
}
