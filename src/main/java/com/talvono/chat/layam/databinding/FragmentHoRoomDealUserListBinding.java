/*
 * Exposes the deal user list layout's recycler view and refresh layout as typed fields, and
 * creates or attaches the binding through the Android data binding library. Each overload without
 * a component supplies DataBindingUtil's default component and forwards the call. Every path ends
 * with the fragment_ho_room_deal_user_list layout id, and the data binding library chooses the
 * concrete binding returned.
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
 * Binding of fragment_ho_room_deal_user_list, with the views its callers use.
 */
public abstract class FragmentHoRoomDealUserListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Views arrive already cast from the subclass's slot array. The local field count is passed
     * straight to the base class.
     */
    public FragmentHoRoomDealUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHoRoomDealUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoRoomDealUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHoRoomDealUserListBinding>inflateInternal(inflater, LayoutIds.fragment_ho_room_deal_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHoRoomDealUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoRoomDealUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHoRoomDealUserListBinding>inflateInternal(inflater, LayoutIds.fragment_ho_room_deal_user_list, null, false, component);
    }

    public static FragmentHoRoomDealUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the library for this layout's binding on the given view and casts it to this type.
     */
    public static FragmentHoRoomDealUserListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHoRoomDealUserListBinding) bind(component, view, LayoutIds.fragment_ho_room_deal_user_list);
    }
}
