/*
 * Exposes dialog_ho_room_smash_egg_gift as a binding whose only named child view is a
 * RecyclerView. The subclass supplies that view from slot 1. The inflate and bind overloads all
 * reach ViewDataBinding with this layout id and fill in the default component when the caller
 * passes none.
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
 * Binding of dialog_ho_room_smash_egg_gift, with the views its callers use.
 */
public abstract class DialogHoRoomSmashEggGiftBinding extends ViewDataBinding {
    /**
     * Only the view reference is kept here. The caller must set the adapter and the layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoomEggGift;

    /**
     * The single view parameter is the subclass's cast of slot 1.
     */
    public DialogHoRoomSmashEggGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvRoomEggGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoomEggGift = rvRoomEggGift;
    }

    @NonNull
    public static DialogHoRoomSmashEggGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomSmashEggGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return ViewDataBinding.<DialogHoRoomSmashEggGiftBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_smash_egg_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomSmashEggGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomSmashEggGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is not attached to any parent, so the caller must add the root view.
        return ViewDataBinding.<DialogHoRoomSmashEggGiftBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_smash_egg_gift, null, false, component);
    }

    public static DialogHoRoomSmashEggGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomSmashEggGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view that was inflated from this layout.
        return (DialogHoRoomSmashEggGiftBinding) bind(component, view, LayoutIds.dialog_ho_room_smash_egg_gift);
    }
}
