/*
 * Gives an activity typed access to five views of activity_ho_charging_list: a View, an ImageView,
 * a RecyclerView, a refresh layout and a TextView. The subclass maps these views and passes them
 * to the constructor in a fixed order, and the constructor only stores them. The static inflate
 * and bind overloads choose the parent, attach flag and component, then hand the layout id to the
 * library.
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
 * Binding of activity_ho_charging_list, with the views its callers use.
 */
public abstract class ActivityHoChargingListBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers can change its visibility directly but need a cast for
     * anything type-specific.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvRecord;

    /**
     * The arguments arrive in the subclass's slot order 1 to 5, and each is stored unchanged.
     */
    public ActivityHoChargingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View emptyView
            , android.widget.ImageView ivBack
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvRecord = tvRecord;
    }

    @NonNull
    public static ActivityHoChargingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoChargingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityHoChargingListBinding>inflateInternal(inflater, LayoutIds.activity_ho_charging_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoChargingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoChargingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is detached and must be added to a hierarchy by
        // the caller.
        return ViewDataBinding.<ActivityHoChargingListBinding>inflateInternal(inflater, LayoutIds.activity_ho_charging_list, null, false, component);
    }

    public static ActivityHoChargingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoChargingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing inflated view without inflating. The cast holds only if the library
        // resolves this layout id to a subclass of this type.
        return (ActivityHoChargingListBinding) bind(component, view, LayoutIds.activity_ho_charging_list);
    }
}
