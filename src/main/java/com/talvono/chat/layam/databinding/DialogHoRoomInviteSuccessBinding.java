/*
 * Static inflate and bind overloads for dialog_ho_room_invite_success. The class has no view
 * fields because the layout registers no id-tagged views. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those
 * versions pass this layout's id to ViewDataBinding so the library builds the matching subclass.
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
 * Binding of dialog_ho_room_invite_success, with the views its callers use.
 */
public abstract class DialogHoRoomInviteSuccessBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 as the local field count.
     */
    public DialogHoRoomInviteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHoRoomInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set, and the target parameter is
        // declared @Nullable to allow that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogHoRoomInviteSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_invite_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root unattached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<DialogHoRoomInviteSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_invite_success, null, false, component);
    }

    public static DialogHoRoomInviteSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomInviteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a dialog_ho_room_invite_success tree; the cast narrows
        // the library's result.
        return (DialogHoRoomInviteSuccessBinding) bind(component, view, LayoutIds.dialog_ho_room_invite_success);
    }
}
