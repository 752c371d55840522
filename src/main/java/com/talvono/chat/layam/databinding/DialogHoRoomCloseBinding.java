/*
 * Exposes the dialog_ho_room_close layout as seven typed fields: two ImageViews, two
 * RecyclerViews, two TextViews and a plain View. A subclass locates these in the inflated tree and
 * passes them in once through the constructor. The fields are final, so their references never
 * change for the life of the binding. The static inflate and bind methods reach ViewDataBinding
 * with this layout id, and the short forms substitute the default DataBindingComponent.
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
 * Binding of dialog_ho_room_close, with the views its callers use.
 */
public abstract class DialogHoRoomCloseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivMin;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoom;
    @NonNull
    public final android.widget.TextView tvGameTitle;
    @NonNull
    public final android.widget.TextView tvRoomTitle;
    /**
     * Typed as a plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final android.view.View view;

    /**
     * Arguments arrive in the same order as the fields, which the subclass fills from bindings
     * slots 1 to 7. Swapping two arguments of the same type would still compile, but each field
     * would then point at the other view.
     */
    public DialogHoRoomCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivMin
            , androidx.recyclerview.widget.RecyclerView rvGame
            , androidx.recyclerview.widget.RecyclerView rvRoom
            , android.widget.TextView tvGameTitle
            , android.widget.TextView tvRoomTitle
            , android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivMin = ivMin;
        this.rvGame = rvGame;
        this.rvRoom = rvRoom;
        this.tvGameTitle = tvGameTitle;
        this.tvRoomTitle = tvRoomTitle;
        this.view = view;
    }

    @NonNull
    public static DialogHoRoomCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For example, inflate(inflater, container, false) sizes the root with container's layout
        // params without adding it; passing true adds it as a child straight away.
        return ViewDataBinding.<DialogHoRoomCloseBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_close, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHoRoomCloseBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_close, null, false, component);
    }

    public static DialogHoRoomCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomCloseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHoRoomCloseBinding) bind(component, view, LayoutIds.dialog_ho_room_close);
    }
}
