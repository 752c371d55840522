/*
 * Base type for the dialog_show_send_msg_success binding; it exposes no child views, only the root
 * that ViewDataBinding keeps. Four inflate overloads and two bind overloads funnel into two calls,
 * inflateInternal or ViewDataBinding.bind, each keyed by LayoutIds.dialog_show_send_msg_success.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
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
 * Binding of dialog_show_send_msg_success, with the views its callers use.
 */
public abstract class DialogShowSendMsgSuccessBinding extends ViewDataBinding {

    public DialogShowSendMsgSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is forwarded unchanged; DialogShowSendMsgSuccessBindingImpl passes 0,
        // so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogShowSendMsgSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShowSendMsgSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent only supplies layout params for
        // the inflated root and does not receive the view.
        return ViewDataBinding.<DialogShowSendMsgSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_show_send_msg_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShowSendMsgSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShowSendMsgSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and stays
        // detached.
        return ViewDataBinding.<DialogShowSendMsgSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_show_send_msg_success, null, false, component);
    }

    public static DialogShowSendMsgSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShowSendMsgSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return (DialogShowSendMsgSuccessBinding) bind(component, view, LayoutIds.dialog_show_send_msg_success);
    }
}
