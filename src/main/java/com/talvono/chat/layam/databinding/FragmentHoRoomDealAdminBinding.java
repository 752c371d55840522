/*
 * Exposes the deal admin layout's recycler view and refresh layout as typed fields, and creates or
 * attaches the binding through the Android data binding library. Overloads without a component
 * forward DataBindingUtil's default component. All inflate and bind paths pass the
 * fragment_ho_room_deal_admin layout id, so the concrete binding class comes from that library.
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
 * Binding of fragment_ho_room_deal_admin, with the views its callers use.
 */
public abstract class FragmentHoRoomDealAdminBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stores views that the subclass pulled from its slot array. The local field count tells the
     * base class how many observables to watch.
     */
    public FragmentHoRoomDealAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHoRoomDealAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoRoomDealAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHoRoomDealAdminBinding>inflateInternal(inflater, LayoutIds.fragment_ho_room_deal_admin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHoRoomDealAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoRoomDealAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHoRoomDealAdminBinding>inflateInternal(inflater, LayoutIds.fragment_ho_room_deal_admin, null, false, component);
    }

    /**
     * Delegates with the default component.
     */
    public static FragmentHoRoomDealAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view under this layout id and casts the returned binding to this
     * type.
     */
    public static FragmentHoRoomDealAdminBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHoRoomDealAdminBinding) bind(component, view, LayoutIds.fragment_ho_room_deal_admin);
    }
}
