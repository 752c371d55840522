/*
 * Abstract data-binding type for fragment_transfer_order_record. It exposes an empty-state image,
 * the record list, the refresh container, a time area and its text as public final views. The
 * inflate overloads build the tree from LayoutIds.fragment_transfer_order_record and return the
 * binding the data-binding runtime creates for that layout, while bind attaches to a tree already
 * inflated. Each overload without a component forwards DataBindingUtil.getDefaultComponent(), so
 * every entry point reaches inflateInternal or the inherited bind with the same layout id.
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
 * Binding of fragment_transfer_order_record, with the views its callers use.
 */
public abstract class FragmentTransferOrderRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView noDataIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Typed as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final android.view.View timeLayout;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Takes the five views in the order the subclass reads them from its bindings array.
     */
    public FragmentTransferOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView noDataIcon
            , androidx.recyclerview.widget.RecyclerView recordList
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.view.View timeLayout
            , android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataIcon = noDataIcon;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
    }

    @NonNull
    public static FragmentTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferOrderRecordBinding>inflateInternal(inflater, LayoutIds.fragment_transfer_order_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferOrderRecordBinding>inflateInternal(inflater, LayoutIds.fragment_transfer_order_record, null, false, component);
    }

    public static FragmentTransferOrderRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransferOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from fragment_transfer_order_record.
        return (FragmentTransferOrderRecordBinding) bind(component, view, LayoutIds.fragment_transfer_order_record);
    }
}
