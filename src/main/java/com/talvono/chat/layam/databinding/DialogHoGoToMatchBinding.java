/*
 * Binding type for dialog_ho_go_to_match that exposes no child views, only static factories to
 * inflate or bind the layout. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both with the same layout id. Overloads without a component use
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
 * Binding of dialog_ho_go_to_match, with the views its callers use.
 */
public abstract class DialogHoGoToMatchBinding extends ViewDataBinding {

    /**
     * With no view parameters, the subclass only forwards the component, the root and a field
     * count of 0.
     */
    public DialogHoGoToMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHoGoToMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoGoToMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. false returns it detached, with root used for
        // layout params.
        return ViewDataBinding.<DialogHoGoToMatchBinding>inflateInternal(inflater, LayoutIds.dialog_ho_go_to_match, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoGoToMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoGoToMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the view is returned unattached, and its root layout attributes are not
        // applied.
        return ViewDataBinding.<DialogHoGoToMatchBinding>inflateInternal(inflater, LayoutIds.dialog_ho_go_to_match, null, false, component);
    }

    public static DialogHoGoToMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoGoToMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding built for this layout id being of this type.
        return (DialogHoGoToMatchBinding) bind(component, view, LayoutIds.dialog_ho_go_to_match);
    }
}
