/*
 * Exposes the input field and the two text views of the dialog_vpt_leave_message layout and offers
 * static ways to obtain the binding. Each inflate overload either inflates the layout or, in the
 * bind pair, wraps an existing view. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and forward to the version that takes one. That version
 * gives ViewDataBinding the layout id, and ViewDataBinding creates the concrete binding.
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
 * Binding of dialog_vpt_leave_message, with the views its callers use.
 */
public abstract class DialogVptLeaveMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText messageInput;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The arguments follow slots 1 to 3 of the array that DialogVptLeaveMessageBindingImpl maps,
     * so reordering them would swap which view each field holds.
     */
    public DialogVptLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText messageInput
            , android.widget.TextView tipText
            , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageInput = messageInput;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogVptLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptLeaveMessageBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_leave_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller must place the
        // returned root view itself.
        return ViewDataBinding.<DialogVptLeaveMessageBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_leave_message, null, false, component);
    }

    public static DialogVptLeaveMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // This expects a view inflated from dialog_vpt_leave_message; the binding is found by that
        // layout id and cast to this type.
        return (DialogVptLeaveMessageBinding) bind(component, view, LayoutIds.dialog_vpt_leave_message);
    }
}
