/*
 * Gives typed access to the two RecyclerViews of dialog_room_basic. inflate creates a new tree
 * from the layout, and bind wraps an existing one, both through ViewDataBinding with the
 * dialog_room_basic id. DialogRoomBasicBindingImpl below passes the two lists to the constructor
 * in field order.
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
 * Binding of dialog_room_basic, with the views its callers use.
 */
public abstract class DialogRoomBasicBinding extends ViewDataBinding {
    /**
     * Neither list gets an adapter or layout manager from this binding. Callers must set both
     * before any items appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGame;

    /**
     * Both parameters are RecyclerViews, so swapping them would compile but put recyclerViewGame
     * in recyclerView.
     */
    public DialogRoomBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerViewGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewGame = recyclerViewGame;
    }

    @NonNull
    public static DialogRoomBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the tree is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogRoomBasicBinding>inflateInternal(inflater, LayoutIds.dialog_room_basic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomBasicBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout params declared on the top view are not applied.
        return ViewDataBinding.<DialogRoomBasicBinding>inflateInternal(inflater, LayoutIds.dialog_room_basic, null, false, component);
    }

    public static DialogRoomBasicBinding bind(@NonNull View view) {
        // Binds an already-inflated dialog_room_basic tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the lookup by layout id returns.
        return (DialogRoomBasicBinding) bind(component, view, LayoutIds.dialog_room_basic);
    }
}
