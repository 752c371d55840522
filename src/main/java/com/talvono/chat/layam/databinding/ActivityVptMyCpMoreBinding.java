/*
 * Wraps the cp-more screen's five id'd views as final fields: a back icon, a question icon, a
 * title, a RecyclerView and a SmartRefreshLayout. It also provides static inflate and bind
 * factories keyed to activity_vpt_my_cp_more. The overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding of activity_vpt_my_cp_more, with the views its callers use.
 */
public abstract class ActivityVptMyCpMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cpMoreList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout cpRefreshLayout;
    @NonNull
    public final android.widget.ImageView questionIcon;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Arguments must arrive in this order. backIcon and questionIcon share a type, so exchanging
     * them compiles and casts without error.
     */
    public ActivityVptMyCpMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , androidx.recyclerview.widget.RecyclerView cpMoreList
            , com.scwang.smart.refresh.layout.SmartRefreshLayout cpRefreshLayout
            , android.widget.ImageView questionIcon
            , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.cpMoreList = cpMoreList;
        this.cpRefreshLayout = cpRefreshLayout;
        this.questionIcon = questionIcon;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityVptMyCpMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to inflateInternal with the cp-more layout id, the parent and the attach flag.
     */
    @NonNull
    public static ActivityVptMyCpMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptMyCpMoreBinding>inflateInternal(inflater, LayoutIds.activity_vpt_my_cp_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptMyCpMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptMyCpMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root.
        return ViewDataBinding.<ActivityVptMyCpMoreBinding>inflateInternal(inflater, LayoutIds.activity_vpt_my_cp_more, null, false, component);
    }

    public static ActivityVptMyCpMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for an already inflated cp-more view, found by layout id and cast to
     * this type.
     */
    public static ActivityVptMyCpMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVptMyCpMoreBinding) bind(component, view, LayoutIds.activity_vpt_my_cp_more);
    }
}
