/*
 * Gives typed access to the single list view of the dialog_vpt_in_room_game_choose layout, plus
 * static factories that inflate the layout or bind a view already inflated from it. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and delegate to
 * their component-taking twin. That twin passes the layout id to ViewDataBinding, which creates
 * the concrete binding and supplies the list view.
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
 * Binding of dialog_vpt_in_room_game_choose, with the views its callers use.
 */
public abstract class DialogVptInRoomGameChooseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gameList;

    /**
     * The list view is the one that DialogVptInRoomGameChooseBindingImpl takes from slot 1 of its
     * mapped array.
     */
    public DialogVptInRoomGameChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView gameList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameList = gameList;
    }

    @NonNull
    public static DialogVptInRoomGameChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or whether root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptInRoomGameChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptInRoomGameChooseBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_in_room_game_choose, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptInRoomGameChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptInRoomGameChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false yields a detached root view.
        return ViewDataBinding.<DialogVptInRoomGameChooseBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_in_room_game_choose, null, false, component);
    }

    public static DialogVptInRoomGameChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptInRoomGameChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here lets ViewDataBinding find the binding for a view that was
        // inflated elsewhere, instead of inflating a new one.
        return (DialogVptInRoomGameChooseBinding) bind(component, view, LayoutIds.dialog_vpt_in_room_game_choose);
    }
}
