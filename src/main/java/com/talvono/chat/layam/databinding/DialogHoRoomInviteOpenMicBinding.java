/*
 * Exposes the ImageView and three TextViews of dialog_ho_room_invite_open_mic, plus the static
 * factories that produce a binding for that layout. Factories without a component argument read
 * DataBindingUtil.getDefaultComponent() and delegate. The component-taking factories hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass fills the four
 * final view fields through the constructor declared here.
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
 * Binding of dialog_ho_room_invite_open_mic, with the views its callers use.
 */
public abstract class DialogHoRoomInviteOpenMicBinding extends ViewDataBinding {
    /**
     * This is the only ImageView field; DialogHoRoomInviteOpenMicBindingImpl casts slot 1 to that
     * type before passing it here.
     */
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.TextView tvAccept;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The parameter order ivAva, tvAccept, tvCancel, tvContent matches slots 1 to 4 of the
     * subclass's bindings array.
     */
    public DialogHoRoomInviteOpenMicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAva
            , android.widget.TextView tvAccept
            , android.widget.TextView tvCancel
            , android.widget.TextView tvContent) {
        // The parent constructor runs first, as Java requires, before the four fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAva = ivAva;
        this.tvAccept = tvAccept;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogHoRoomInviteOpenMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomInviteOpenMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding the library creates.
        return ViewDataBinding.<DialogHoRoomInviteOpenMicBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_invite_open_mic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomInviteOpenMicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomInviteOpenMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHoRoomInviteOpenMicBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_invite_open_mic, null, false, component);
    }

    public static DialogHoRoomInviteOpenMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomInviteOpenMicBinding bind(@NonNull View view, @Nullable Object component) {
        // Pass the root of this layout; the cast narrows the library's general result to this
        // type.
        return (DialogHoRoomInviteOpenMicBinding) bind(component, view, LayoutIds.dialog_ho_room_invite_open_mic);
    }
}
