/*
 * Provides inflate and bind entry points for the dialog_ho_recharge_activity_user layout, which
 * exposes no child views to callers. Each overload without a component argument supplies
 * DataBindingUtil's default component and then delegates. The full overloads pass this layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the binding for the
 * tree.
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
 * Binding of dialog_ho_recharge_activity_user, with the views its callers use.
 */
public abstract class DialogHoRechargeActivityUserBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes none; all state lives in ViewDataBinding.
     */
    public DialogHoRechargeActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHoRechargeActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRechargeActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHoRechargeActivityUserBinding>inflateInternal(inflater, LayoutIds.dialog_ho_recharge_activity_user, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRechargeActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRechargeActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHoRechargeActivityUserBinding>inflateInternal(inflater, LayoutIds.dialog_ho_recharge_activity_user, null, false, component);
    }

    public static DialogHoRechargeActivityUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRechargeActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
        // component is the DataBindingComponent handed to the new binding; the annotation allows
        // null.
        return (DialogHoRechargeActivityUserBinding) bind(component, view, LayoutIds.dialog_ho_recharge_activity_user);
    }
}
