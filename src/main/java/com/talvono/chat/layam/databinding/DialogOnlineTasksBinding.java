/*
 * Abstract binding type for dialog_online_tasks. It exposes no view fields, since no view in the
 * layout has a mapped id, and serves only to inflate the layout or bind an existing view through
 * the base class. Overloads without a component argument supply DataBindingUtil's default
 * component.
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
 * Binding of dialog_online_tasks, with the views its callers use.
 */
public abstract class DialogOnlineTasksBinding extends ViewDataBinding {

    /**
     * Takes no views; DialogOnlineTasksBindingImpl keeps the root itself.
     */
    public DialogOnlineTasksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogOnlineTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOnlineTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // provides layout parameters.
        return ViewDataBinding.<DialogOnlineTasksBinding>inflateInternal(inflater, LayoutIds.dialog_online_tasks, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOnlineTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOnlineTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOnlineTasksBinding>inflateInternal(inflater, LayoutIds.dialog_online_tasks, null, false, component);
    }

    public static DialogOnlineTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOnlineTasksBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id, so view should be a root inflated from
        // dialog_online_tasks.
        return (DialogOnlineTasksBinding) bind(component, view, LayoutIds.dialog_online_tasks);
    }
}
