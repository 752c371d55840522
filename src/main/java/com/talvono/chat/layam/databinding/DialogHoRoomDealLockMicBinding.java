/*
 * Exposes four TextViews of the dialog_ho_room_deal_lock_mic layout as final fields, and supplies
 * inflate and bind entry points for that layout. A subclass finds the text views in the inflated
 * tree and passes them to the constructor, which stores them once. The static methods send this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and each shorter overload
 * first fills in the default DataBindingComponent.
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
 * Binding of dialog_ho_room_deal_lock_mic, with the views its callers use.
 */
public abstract class DialogHoRoomDealLockMicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvLockAll;
    @NonNull
    public final android.widget.TextView tvLocked;
    @NonNull
    public final android.widget.TextView tvTakeMic;

    /**
     * All four parameters share one type, so their order is the only thing linking each field to
     * its view; a reordered call still compiles and silently swaps the views between fields.
     */
    public DialogHoRoomDealLockMicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvLockAll
            , android.widget.TextView tvLocked
            , android.widget.TextView tvTakeMic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvLockAll = tvLockAll;
        this.tvLocked = tvLocked;
        this.tvTakeMic = tvTakeMic;
    }

    @NonNull
    public static DialogHoRoomDealLockMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomDealLockMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is nullable; when it is null, LayoutInflater ignores attachToRoot and the view is
        // returned without a parent.
        return ViewDataBinding.<DialogHoRoomDealLockMicBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_deal_lock_mic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomDealLockMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomDealLockMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHoRoomDealLockMicBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_deal_lock_mic, null, false, component);
    }

    public static DialogHoRoomDealLockMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomDealLockMicBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this creates no views; it works on a tree the caller already holds.
        return (DialogHoRoomDealLockMicBinding) bind(component, view, LayoutIds.dialog_ho_room_deal_lock_mic);
    }
}
