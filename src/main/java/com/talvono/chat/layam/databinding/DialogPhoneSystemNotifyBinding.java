/*
 * Abstract binding type for dialog_phone_system_notify, exposing two TextViews and a CheckBox that
 * DialogPhoneSystemNotifyBindingImpl supplies from slots 1 to 3 of its mapped array. The inflate
 * overloads create the view tree from the layout id, with or without a parent, and the bind
 * overloads wrap an existing view. Each shorter overload adds DataBindingUtil's default component.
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
 * Binding of dialog_phone_system_notify, with the views its callers use.
 */
public abstract class DialogPhoneSystemNotifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnGoOn;
    /**
     * Filled from slot 3, the only slot cast to CheckBox.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;

    /**
     * Stores the views after the base constructor has recorded the root and the field count, which
     * the Impl passes as 0.
     */
    public DialogPhoneSystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCancel
            , android.widget.TextView btnGoOn
            , android.widget.CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnGoOn = btnGoOn;
        this.checkBox = checkBox;
    }

    @NonNull
    public static DialogPhoneSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhoneSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPhoneSystemNotifyBinding>inflateInternal(inflater, LayoutIds.dialog_phone_system_notify, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPhoneSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhoneSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller adds it to one.
        return ViewDataBinding.<DialogPhoneSystemNotifyBinding>inflateInternal(inflater, LayoutIds.dialog_phone_system_notify, null, false, component);
    }

    public static DialogPhoneSystemNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPhoneSystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id, so view should be a root inflated from
        // dialog_phone_system_notify.
        return (DialogPhoneSystemNotifyBinding) bind(component, view, LayoutIds.dialog_phone_system_notify);
    }
}
