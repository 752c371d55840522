/*
 * Holds the four views of fragment_room_act that callers reach through this binding, plus the
 * static factories that inflate or attach it by LayoutIds.fragment_room_act. Each factory ends in
 * ViewDataBinding's inflateInternal or bind and casts the result to this type. The constructor
 * stores the views that a subclass found.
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
 * Binding of fragment_room_act, with the views its callers use.
 */
public abstract class FragmentRoomActBinding extends ViewDataBinding {
    /**
     * Both buttons are typed as plain View, so a caller can set click listeners on them but needs
     * a cast for anything more specific.
     */
    @NonNull
    public final android.view.View backButton;
    @NonNull
    public final android.view.View moreButton;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomList;

    /**
     * Stores the views in parameter order with no checks. backButton and moreButton share a type,
     * so swapping them would still compile.
     */
    public FragmentRoomActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View backButton
            , android.view.View moreButton
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView roomList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.refreshLayout = refreshLayout;
        this.roomList = roomList;
    }

    @NonNull
    public static FragmentRoomActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate forwards here with the default component.
        return ViewDataBinding.<FragmentRoomActBinding>inflateInternal(inflater, LayoutIds.fragment_room_act, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back unattached.
        return ViewDataBinding.<FragmentRoomActBinding>inflateInternal(inflater, LayoutIds.fragment_room_act, null, false, component);
    }

    public static FragmentRoomActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomActBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to hold, the view must have been inflated from fragment_room_act.
        return (FragmentRoomActBinding) bind(component, view, LayoutIds.fragment_room_act);
    }
}
