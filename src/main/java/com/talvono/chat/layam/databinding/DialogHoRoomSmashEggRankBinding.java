/*
 * Exposes dialog_ho_room_smash_egg_rank as a binding holding three named child views: one
 * RecyclerView and two text views. The subclass passes them in from slots 1 to 3. The static
 * inflate and bind overloads route through ViewDataBinding with this layout id and supply the
 * default component when the caller passes none.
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
 * Binding of dialog_ho_room_smash_egg_rank, with the views its callers use.
 */
public abstract class DialogHoRoomSmashEggRankBinding extends ViewDataBinding {
    /**
     * Only the reference is kept; the caller sets the adapter and the layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoomEggRank;
    /**
     * Set once by the constructor. Nothing in the binding writes text to it or attaches a
     * listener, so the caller wires both.
     */
    @NonNull
    public final android.widget.TextView tvTypeDaily;
    @NonNull
    public final android.widget.TextView tvTypeYesterday;

    /**
     * The argument order matches slots 1, 2 and 3 in the subclass. tvTypeDaily and tvTypeYesterday
     * have the same type, so swapping them compiles but exchanges the two views.
     */
    public DialogHoRoomSmashEggRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvRoomEggRank
            , android.widget.TextView tvTypeDaily
            , android.widget.TextView tvTypeYesterday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoomEggRank = rvRoomEggRank;
        this.tvTypeDaily = tvTypeDaily;
        this.tvTypeYesterday = tvTypeYesterday;
    }

    @NonNull
    public static DialogHoRoomSmashEggRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomSmashEggRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated root
        // is also added to it.
        return ViewDataBinding.<DialogHoRoomSmashEggRankBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_smash_egg_rank, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomSmashEggRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomSmashEggRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view.
        return ViewDataBinding.<DialogHoRoomSmashEggRankBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_smash_egg_rank, null, false, component);
    }

    public static DialogHoRoomSmashEggRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomSmashEggRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_ho_room_smash_egg_rank.
        return (DialogHoRoomSmashEggRankBinding) bind(component, view, LayoutIds.dialog_ho_room_smash_egg_rank);
    }
}
