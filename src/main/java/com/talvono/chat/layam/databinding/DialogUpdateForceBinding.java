/*
 * Declares the typed binding for dialog_update_force: three public TextView references,
 * contentText, tvCancel and tvOk, assigned once by the constructor, plus static factories that
 * inflate or bind the layout through ViewDataBinding using LayoutIds.dialog_update_force.
 * Overloads without a component fill in DataBindingUtil's default one and delegate to those that
 * take it.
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
 * Binding of dialog_update_force, with the views its callers use.
 */
public abstract class DialogUpdateForceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvOk;

    /**
     * All three views share one type, so swapped arguments still compile; the order must stay
     * contentText, tvCancel, tvOk to land in the matching fields.
     */
    public DialogUpdateForceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView contentText
            , android.widget.TextView tvCancel
            , android.widget.TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both forms inflate the same layout the same
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateForceBinding>inflateInternal(inflater, LayoutIds.dialog_update_force, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<DialogUpdateForceBinding>inflateInternal(inflater, LayoutIds.dialog_update_force, null, false, component);
    }

    public static DialogUpdateForceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateForceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result; the view must be the root of dialog_update_force.
        return (DialogUpdateForceBinding) bind(component, view, LayoutIds.dialog_update_force);
    }
}
