/*
 * Exposes the two TextViews of dialog_ho_room_remove_admin, together with static factories that
 * inflate the layout or bind an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward. The forwarded calls pass this layout's id to
 * ViewDataBinding, whose concrete subclass fills both view fields through this constructor.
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
 * Binding of dialog_ho_room_remove_admin, with the views its callers use.
 */
public abstract class DialogHoRoomRemoveAdminBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the bindings array in DialogHoRoomRemoveAdminBindingImpl.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Filled from slot 2; the name is spelled tvComfirm to match the view id registered in the
     * subclass.
     */
    @NonNull
    public final android.widget.TextView tvComfirm;

    /**
     * Arguments come in slot order, tvCancel then tvComfirm; swapping them would store each view
     * under the other's name.
     */
    public DialogHoRoomRemoveAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvComfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvComfirm = tvComfirm;
    }

    @NonNull
    public static DialogHoRoomRemoveAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomRemoveAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id decides which binding the library creates and returns.
        return ViewDataBinding.<DialogHoRoomRemoveAdminBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_remove_admin, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomRemoveAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomRemoveAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<DialogHoRoomRemoveAdminBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_remove_admin, null, false, component);
    }

    public static DialogHoRoomRemoveAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomRemoveAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a dialog_ho_room_remove_admin tree; the cast narrows the
        // library's result.
        return (DialogHoRoomRemoveAdminBinding) bind(component, view, LayoutIds.dialog_ho_room_remove_admin);
    }
}
