/*
 * Gives callers typed access to the three TextViews of dialog_ho_room_deal_unlock_mic and the
 * static ways to obtain its binding. The inflate and bind overloads that lack a component supply
 * the default one and forward to the versions that take it. Those versions pass this layout's id
 * to ViewDataBinding, which creates the concrete subclass. That subclass's constructor fills the
 * three view fields through the constructor declared here.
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
 * Binding of dialog_ho_room_deal_unlock_mic, with the views its callers use.
 */
public abstract class DialogHoRoomDealUnlockMicBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from slot 1 of the bindings array built by
     * DialogHoRoomDealUnlockMicBindingImpl.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvUnLockAll;
    @NonNull
    public final android.widget.TextView tvUnLocked;

    /**
     * Views arrive in slot order 1, 2, 3, and swapping arguments would store the wrong view under
     * a name.
     */
    public DialogHoRoomDealUnlockMicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvUnLockAll
            , android.widget.TextView tvUnLocked) {
        // The parent constructor must run first, as Java requires, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvUnLockAll = tvUnLockAll;
        this.tvUnLocked = tvUnLocked;
    }

    @NonNull
    public static DialogHoRoomDealUnlockMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomDealUnlockMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id decides which binding the library creates and returns.
        return ViewDataBinding.<DialogHoRoomDealUnlockMicBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_deal_unlock_mic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomDealUnlockMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomDealUnlockMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a view
        // tree.
        return ViewDataBinding.<DialogHoRoomDealUnlockMicBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_deal_unlock_mic, null, false, component);
    }

    public static DialogHoRoomDealUnlockMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomDealUnlockMicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated dialog_ho_room_deal_unlock_mic tree.
        return (DialogHoRoomDealUnlockMicBinding) bind(component, view, LayoutIds.dialog_ho_room_deal_unlock_mic);
    }
}
