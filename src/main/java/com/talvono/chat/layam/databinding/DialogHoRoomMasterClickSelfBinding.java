/*
 * Provides inflate and bind entry points that return a binding for
 * dialog_ho_room_master_click_self, a layout that contributes no named views. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent() and forward. The forwarding targets
 * give this layout's id to ViewDataBinding, which picks and builds the concrete subclass.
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
 * Binding of dialog_ho_room_master_click_self, with the views its callers use.
 */
public abstract class DialogHoRoomMasterClickSelfBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout registers no ids to hand over.
     */
    public DialogHoRoomMasterClickSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHoRoomMasterClickSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form: the default component is filled in and the parent and attach choice
        // are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomMasterClickSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHoRoomMasterClickSelfBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_master_click_self, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomMasterClickSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomMasterClickSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root is returned detached and without
        // parent-derived layout parameters.
        return ViewDataBinding.<DialogHoRoomMasterClickSelfBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_master_click_self, null, false, component);
    }

    public static DialogHoRoomMasterClickSelfBinding bind(@NonNull View view) {
        // Uses the default component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomMasterClickSelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout; the cast narrows the library's general
        // result.
        return (DialogHoRoomMasterClickSelfBinding) bind(component, view, LayoutIds.dialog_ho_room_master_click_self);
    }
}
