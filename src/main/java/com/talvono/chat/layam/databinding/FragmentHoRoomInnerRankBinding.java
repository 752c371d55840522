/*
 * Exposes the inner rank layout's three text views, recycler view and refresh layout as typed
 * fields, and creates or attaches the binding through the Android data binding library. Overloads
 * without a component fall back to DataBindingUtil's default component. Every inflate and bind
 * path uses the fragment_ho_room_inner_rank layout id, so the concrete binding returned is decided
 * by that library.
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
 * Binding of fragment_ho_room_inner_rank, with the views its callers use.
 */
public abstract class FragmentHoRoomInnerRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allTotalTextView;
    @NonNull
    public final android.widget.TextView dailyTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView weeklyTextView;

    /**
     * The parameter order matches the slot order in the subclass: the all-total, daily and weekly
     * text views sit in slots 1, 2 and 5, the recycler view in 3 and the refresh layout in 4.
     */
    public FragmentHoRoomInnerRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView allTotalTextView
            , android.widget.TextView dailyTextView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView weeklyTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTotalTextView = allTotalTextView;
        this.dailyTextView = dailyTextView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.weeklyTextView = weeklyTextView;
    }

    @NonNull
    public static FragmentHoRoomInnerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoRoomInnerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHoRoomInnerRankBinding>inflateInternal(inflater, LayoutIds.fragment_ho_room_inner_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHoRoomInnerRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoRoomInnerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHoRoomInnerRankBinding>inflateInternal(inflater, LayoutIds.fragment_ho_room_inner_rank, null, false, component);
    }

    public static FragmentHoRoomInnerRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view for this layout id and casts the library's result to this type.
     */
    public static FragmentHoRoomInnerRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHoRoomInnerRankBinding) bind(component, view, LayoutIds.fragment_ho_room_inner_rank);
    }
}
