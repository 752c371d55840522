/*
 * Gives typed access to the dialog_room_lucky_close_comfirm layout and its cancelButton and
 * confirmButton views, both typed as plain View. The static inflate and bind overloads create or
 * attach an instance, each resolving to a ViewDataBinding call keyed by
 * LayoutIds.dialog_room_lucky_close_comfirm. The concrete subclass passes the two views in a fixed
 * order.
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
 * Binding of dialog_room_lucky_close_comfirm, with the views its callers use.
 */
public abstract class DialogRoomLuckyCloseComfirmBinding extends ViewDataBinding {
    /**
     * Typed as View, so a caller needing a specific widget type must cast it.
     */
    @NonNull
    public final android.view.View cancelButton;
    /**
     * Same type as cancelButton, so only constructor position keeps the two apart.
     */
    @NonNull
    public final android.view.View confirmButton;

    /**
     * Swapping the two same-typed parameters would compile but swap the fields; the subclass
     * passes slot 1 and then slot 2.
     */
    public DialogRoomLuckyCloseComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View cancelButton
            , android.view.View confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogRoomLuckyCloseComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyCloseComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when the tree is not attached.
        return ViewDataBinding.<DialogRoomLuckyCloseComfirmBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_close_comfirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomLuckyCloseComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyCloseComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent leaves the root's layout_ attributes unresolved.
        return ViewDataBinding.<DialogRoomLuckyCloseComfirmBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_close_comfirm, null, false, component);
    }

    public static DialogRoomLuckyCloseComfirmBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomLuckyCloseComfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from this layout id.
        return (DialogRoomLuckyCloseComfirmBinding) bind(component, view, LayoutIds.dialog_room_lucky_close_comfirm);
    }
}
