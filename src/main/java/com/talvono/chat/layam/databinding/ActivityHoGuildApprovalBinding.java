/*
 * Gives typed access to the activity_ho_guild_approval layout's back ImageView, a second
 * ImageView, a SmartRefreshLayout and a RecyclerView. Static inflate overloads create the tree
 * through ViewDataBinding.inflateInternal, and bind overloads wrap a tree that is already
 * inflated. Both routes return a concrete subclass, which passes the found views into the
 * constructor. Overloads lacking a component fall back to DataBindingUtil.getDefaultComponent()
 * and delegate to the overload that names the layout id.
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
 * Binding of activity_ho_guild_approval, with the views its callers use.
 */
public abstract class ActivityHoGuildApprovalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView noDataIcon;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchLogList;

    /**
     * Parameter order matches field order, and a subclass has to supply the views in that order;
     * each final field is assigned once here.
     */
    public ActivityHoGuildApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , android.widget.ImageView noDataIcon
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView searchLogList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.noDataIcon = noDataIcon;
        this.refreshLayout = refreshLayout;
        this.searchLogList = searchLogList;
    }

    @NonNull
    public static ActivityHoGuildApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoGuildApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false keeps it detached while root still
        // provides layout params.
        return ViewDataBinding.<ActivityHoGuildApprovalBinding>inflateInternal(inflater, LayoutIds.activity_ho_guild_approval, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoGuildApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoGuildApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent nothing is attached, so the returned root view has no container until
        // the caller adds it.
        return ViewDataBinding.<ActivityHoGuildApprovalBinding>inflateInternal(inflater, LayoutIds.activity_ho_guild_approval, null, false, component);
    }

    public static ActivityHoGuildApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoGuildApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the layout-id lookup; it holds only if the view belongs to this
        // layout's binding.
        return (ActivityHoGuildApprovalBinding) bind(component, view, LayoutIds.activity_ho_guild_approval);
    }
}
