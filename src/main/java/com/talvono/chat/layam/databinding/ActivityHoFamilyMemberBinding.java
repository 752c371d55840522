/*
 * Gives public final handles to five views of activity_ho_family_member, among them a RecyclerView
 * and a SmartRefreshLayout, plus static factories that inflate or bind that layout. Every inflate
 * overload reaches inflateInternal with LayoutIds.activity_ho_family_member. Every bind overload
 * reaches the library's bind with that same id, and each uses DataBindingUtil's default component
 * when none is given.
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
 * Binding of activity_ho_family_member, with the views its callers use.
 */
public abstract class ActivityHoFamilyMemberBinding extends ViewDataBinding {
    /**
     * backView and emptyView are typed as plain View, so without a cast only generic View calls
     * apply, such as visibility changes and click listeners.
     */
    @NonNull
    public final android.view.View backView;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as the refresh library's SmartRefreshLayout, so callers reach its own API without a
     * cast.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvExit;

    /**
     * A subclass passes the five views in this order after the base arguments; backView and
     * emptyView share a type, so swapping them would still compile.
     */
    public ActivityHoFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View backView
            , android.view.View emptyView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tvExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvExit = tvExit;
    }

    @NonNull
    public static ActivityHoFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root right away.
        return ViewDataBinding.<ActivityHoFamilyMemberBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoFamilyMemberBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_member, null, false, component);
    }

    public static ActivityHoFamilyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding built for this layout id.
        return (ActivityHoFamilyMemberBinding) bind(component, view, LayoutIds.activity_ho_family_member);
    }
}
