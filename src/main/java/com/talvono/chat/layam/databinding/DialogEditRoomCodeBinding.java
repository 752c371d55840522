/*
 * Holds three TextView handles and one EditText handle for the dialog_edit_room_code layout, and
 * static factories that create its binding from an inflater or an existing view. Factories taking
 * no component pass DataBindingUtil's default before reaching inflateInternal or bind with the
 * layout id. The constructor stores the four views in the order the layout's array constructor
 * supplies them.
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
 * Binding of dialog_edit_room_code, with the views its callers use.
 */
public abstract class DialogEditRoomCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnSave;
    @NonNull
    public final android.widget.EditText etText;
    @NonNull
    public final android.widget.TextView tvTitle;

    public DialogEditRoomCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCancel
            , android.widget.TextView btnSave
            , android.widget.EditText etText
            , android.widget.TextView tvTitle) {
        // Root view and field count go to ViewDataBinding first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etText = etText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogEditRoomCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditRoomCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed from the generic argument; the layout id decides which binding is
        // actually created.
        return ViewDataBinding.<DialogEditRoomCodeBinding>inflateInternal(inflater, LayoutIds.dialog_edit_room_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditRoomCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditRoomCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with no parent and no attachment.
        return ViewDataBinding.<DialogEditRoomCodeBinding>inflateInternal(inflater, LayoutIds.dialog_edit_room_code, null, false, component);
    }

    public static DialogEditRoomCodeBinding bind(@NonNull View view) {
        // Uses whichever default component DataBindingUtil holds, which is null if none has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditRoomCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditRoomCodeBinding) bind(component, view, LayoutIds.dialog_edit_room_code);
    }
}
