/*
 * Gives typed access to the dialog_ho_invite_code layout, which exposes no child views, and offers
 * factory methods that either inflate the layout or attach to a tree that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each
 * bind overload ends in ViewDataBinding.bind. Overloads without a component argument pass the
 * default DataBindingComponent.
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
 * Binding of dialog_ho_invite_code, with the views its callers use.
 */
public abstract class DialogHoInviteCodeBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; it goes straight
     * to ViewDataBinding, and the constructor adds no state of its own.
     */
    public DialogHoInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHoInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only to build
        // layout params for the new view and does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHoInviteCodeBinding>inflateInternal(inflater, LayoutIds.dialog_ho_invite_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout params from a container and is
        // returned unattached.
        return ViewDataBinding.<DialogHoInviteCodeBinding>inflateInternal(inflater, LayoutIds.dialog_ho_invite_code, null, false, component);
    }

    public static DialogHoInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHoInviteCodeBinding) bind(component, view, LayoutIds.dialog_ho_invite_code);
    }
}
