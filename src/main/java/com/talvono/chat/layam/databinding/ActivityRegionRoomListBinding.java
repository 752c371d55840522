/*
 * Exposes the list, refresh container, title text and back-icon text of activity_region_room_list,
 * and supplies static factories that inflate that layout or bind to a view already inflated from
 * it. Inflation always runs through ViewDataBinding.inflateInternal with
 * LayoutIds.activity_region_room_list, and binding through the inherited lookup with the same id.
 * Any overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards.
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
 * Binding of activity_region_room_list, with the views its callers use.
 */
public abstract class ActivityRegionRoomListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * titleText is a field here and not in the region list binding, so code shared between the two
     * screens cannot rely on it.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tvBackIcon;

    /**
     * Parameter order recyclerView, refreshLayout, titleText, tvBackIcon fixes which array slot
     * feeds which field in the implementation.
     */
    public ActivityRegionRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView titleText
            , android.widget.TextView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityRegionRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegionRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params; true adds the view
        // to root.
        return ViewDataBinding.<ActivityRegionRoomListBinding>inflateInternal(inflater, LayoutIds.activity_region_room_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegionRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegionRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view stays detached and gets no layout params from its XML until the
        // caller adds it.
        return ViewDataBinding.<ActivityRegionRoomListBinding>inflateInternal(inflater, LayoutIds.activity_region_room_list, null, false, component);
    }

    public static ActivityRegionRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegionRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for this layout id builds a binding of this type.
        return (ActivityRegionRoomListBinding) bind(component, view, LayoutIds.activity_region_room_list);
    }
}
