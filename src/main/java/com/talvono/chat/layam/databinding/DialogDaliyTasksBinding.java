/*
 * Gives dialog_daliy_tasks a binding type and the static inflate and bind calls that produce it;
 * the layout exposes no named views. Each inflate overload reaches inflateInternal with the layout
 * id, using DataBindingUtil's default component when none is passed. bind attaches a binding to a
 * view inflated elsewhere.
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
 * Binding of dialog_daliy_tasks, with the views its callers use.
 */
public abstract class DialogDaliyTasksBinding extends ViewDataBinding {

    /**
     * Only the root view, kept by ViewDataBinding, belongs to this binding; no child views are
     * stored.
     */
    public DialogDaliyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDaliyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDaliyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; it gets the view only when attachToRoot is true.
        return ViewDataBinding.<DialogDaliyTasksBinding>inflateInternal(inflater, LayoutIds.dialog_daliy_tasks, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDaliyTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDaliyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns the view unattached.
        return ViewDataBinding.<DialogDaliyTasksBinding>inflateInternal(inflater, LayoutIds.dialog_daliy_tasks, null, false, component);
    }

    public static DialogDaliyTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDaliyTasksBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDaliyTasksBinding) bind(component, view, LayoutIds.dialog_daliy_tasks);
    }
}
