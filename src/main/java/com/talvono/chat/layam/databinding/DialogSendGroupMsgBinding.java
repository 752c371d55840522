/*
 * Represents dialog_send_group_msg without any view fields, so callers find its views from
 * getRoot(). The static factories inflate that layout or bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the ones
 * that call ViewDataBinding.inflateInternal.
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
 * Binding of dialog_send_group_msg, with the views its callers use.
 */
public abstract class DialogSendGroupMsgBinding extends ViewDataBinding {

    /**
     * Passes the arguments straight to ViewDataBinding; no views are stored here.
     */
    public DialogSendGroupMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSendGroupMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSendGroupMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSendGroupMsgBinding>inflateInternal(inflater, LayoutIds.dialog_send_group_msg, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSendGroupMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSendGroupMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false, so the caller must add
        // getRoot() to a parent.
        return ViewDataBinding.<DialogSendGroupMsgBinding>inflateInternal(inflater, LayoutIds.dialog_send_group_msg, null, false, component);
    }

    public static DialogSendGroupMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the runtime building a binding for dialog_send_group_msg from that layout
     * id.
     */
    public static DialogSendGroupMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSendGroupMsgBinding) bind(component, view, LayoutIds.dialog_send_group_msg);
    }
}
