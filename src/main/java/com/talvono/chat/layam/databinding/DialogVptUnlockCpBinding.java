/*
 * Publishes the three TextViews of the dialog_vpt_unlock_cp layout and supplies static factories
 * that return the binding. Inflating goes through ViewDataBinding.inflateInternal with this
 * layout's id, and binding an existing tree goes through the inherited bind with the same id.
 * Overloads without a component take DataBindingUtil's default. The subclass finds the views and
 * hands them to the constructor, which keeps them in final fields.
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
 * Binding of dialog_vpt_unlock_cp, with the views its callers use.
 */
public abstract class DialogVptUnlockCpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * All three parameters are TextViews, so only their order decides which field each lands in;
     * the subclass passes tvCancel, tvConfirm and tvContent in that sequence.
     */
    public DialogVptUnlockCpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogVptUnlockCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptUnlockCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it at most lends
        // layout parameters.
        return ViewDataBinding.<DialogVptUnlockCpBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_unlock_cp, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptUnlockCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptUnlockCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVptUnlockCpBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_unlock_cp, null, false, component);
    }

    public static DialogVptUnlockCpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptUnlockCpBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a dialog_vpt_unlock_cp tree, as this layout id picks the binding
        // built for it.
        return (DialogVptUnlockCpBinding) bind(component, view, LayoutIds.dialog_vpt_unlock_cp);
    }
}
