/*
 * Exposes three views of layout activity_my_guild_room_revenue through final fields: a
 * RecyclerView, a SmartRefreshLayout from the scwang refresh library and a TextView. It also
 * offers static ways to obtain the binding. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent() and forward; the rest hand the layout id to
 * ViewDataBinding. Only the constructor sets the fields, and the concrete subclass calls it after
 * locating the views.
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
 * Binding of activity_my_guild_room_revenue, with the views its callers use.
 */
public abstract class ActivityMyGuildRoomRevenueBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView userIdText;

    /**
     * The three views arrive positionally in slot order; _localFieldCount is forwarded unchanged.
     */
    public ActivityMyGuildRoomRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView userIdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.userIdText = userIdText;
    }

    @NonNull
    public static ActivityMyGuildRoomRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGuildRoomRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the tree stays detached.
        return ViewDataBinding.<ActivityMyGuildRoomRevenueBinding>inflateInternal(inflater, LayoutIds.activity_my_guild_room_revenue, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyGuildRoomRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGuildRoomRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent at all, the returned root view has no layout params from a container
        // until the caller adds it.
        return ViewDataBinding.<ActivityMyGuildRoomRevenueBinding>inflateInternal(inflater, LayoutIds.activity_my_guild_room_revenue, null, false, component);
    }

    public static ActivityMyGuildRoomRevenueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyGuildRoomRevenueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from this layout.
        return (ActivityMyGuildRoomRevenueBinding) bind(component, view, LayoutIds.activity_my_guild_room_revenue);
    }
}
