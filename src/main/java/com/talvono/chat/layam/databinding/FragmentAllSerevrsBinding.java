/*
 * Exposes six views of the fragment_all_serevrs layout, among them three EditTexts, a RecyclerView
 * and a SmartRefreshLayout, and provides the static factories that produce the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload ends in the inherited bind. DataBindingUtil's default component is filled in wherever
 * none is given. The constructor stores the views the subclass found, and because the fields are
 * final, they stay fixed for the binding's life.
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
 * Binding of fragment_all_serevrs, with the views its callers use.
 */
public abstract class FragmentAllSerevrsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emojiIcon;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.EditText inputLayout;
    @NonNull
    public final android.widget.EditText inputSendIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * inputEdit, inputLayout and inputSendIcon are all EditTexts, so only their position in this
     * list decides which field each fills; the subclass passes them in declared order.
     */
    public FragmentAllSerevrsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView emojiIcon
            , android.widget.EditText inputEdit
            , android.widget.EditText inputLayout
            , android.widget.EditText inputSendIcon
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiIcon = emojiIcon;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.inputSendIcon = inputSendIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentAllSerevrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllSerevrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root when attachToRoot is true; when false, root at most
        // supplies layout parameters.
        return ViewDataBinding.<FragmentAllSerevrsBinding>inflateInternal(inflater, LayoutIds.fragment_all_serevrs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllSerevrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllSerevrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, returning a detached tree that the caller must add to a
        // container.
        return ViewDataBinding.<FragmentAllSerevrsBinding>inflateInternal(inflater, LayoutIds.fragment_all_serevrs, null, false, component);
    }

    public static FragmentAllSerevrsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllSerevrsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllSerevrsBinding) bind(component, view, LayoutIds.fragment_all_serevrs);
    }
}
