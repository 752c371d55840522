/*
 * Exposes the four views of fragment_vpt_room_rank_frag that callers use, plus the static ways to
 * get a binding for it. A subclass supplies the views through the constructor, which stores them
 * unchanged. inflate builds a new tree for LayoutIds.fragment_vpt_room_rank_frag, while bind
 * adopts an existing one. Forms without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding of fragment_vpt_room_rank_frag, with the views its callers use.
 */
public abstract class FragmentVptRoomRankFragBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final android.widget.TextView titleBackground;

    public FragmentVptRoomRankFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rankRecyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.view.View rootLayout
            , android.widget.TextView titleBackground) {
        // Stores each view as given; nothing here checks them for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.rankRecyclerView = rankRecyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.titleBackground = titleBackground;
    }

    @NonNull
    public static FragmentVptRoomRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Differs from the three-argument form only in letting the caller choose the component in
        // place of the default.
        return ViewDataBinding.<FragmentVptRoomRankFragBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_room_rank_frag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptRoomRankFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent, so the tree is neither attached nor given parent
        // layout parameters.
        return ViewDataBinding.<FragmentVptRoomRankFragBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_room_rank_frag, null, false, component);
    }

    public static FragmentVptRoomRankFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptRoomRankFragBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be this layout's root, and the result is cast to this binding type.
        return (FragmentVptRoomRankFragBinding) bind(component, view, LayoutIds.fragment_vpt_room_rank_frag);
    }
}
