/*
 * Exposes a RecyclerView and a SmartRefreshLayout from dialog_select_cp_or_friend as final fields,
 * with static factories that inflate that layout or bind to one already inflated. Factories
 * without a component parameter fill in DataBindingUtil.getDefaultComponent() and forward. The
 * two- and four-argument forms end in ViewDataBinding.inflateInternal with the layout id.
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
 * Binding of dialog_select_cp_or_friend, with the views its callers use.
 */
public abstract class DialogSelectCpOrFriendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes slot 1 as recyclerView and slot 2 as smartRefreshLayout; because the two
     * parameter types differ, a swapped call would not compile.
     */
    public DialogSelectCpOrFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static DialogSelectCpOrFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectCpOrFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectCpOrFriendBinding>inflateInternal(inflater, LayoutIds.dialog_select_cp_or_friend, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectCpOrFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout parameters from XML are not applied and the
     * caller must attach getRoot() itself.
     */
    @NonNull
    public static DialogSelectCpOrFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectCpOrFriendBinding>inflateInternal(inflater, LayoutIds.dialog_select_cp_or_friend, null, false, component);
    }

    public static DialogSelectCpOrFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectCpOrFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectCpOrFriendBinding) bind(component, view, LayoutIds.dialog_select_cp_or_friend);
    }
}
