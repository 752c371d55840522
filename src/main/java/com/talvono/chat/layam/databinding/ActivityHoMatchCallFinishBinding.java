/*
 * Typed access to activity_ho_match_call_finish. The subclass constructor hands in six final
 * views: four TextViews, one ImageView and one RecyclerView. Static inflate and bind overloads
 * create or attach the binding through the layout's LayoutIds entry. The shorter overloads fill in
 * DataBindingUtil's default component and delegate, so only the overloads that take a component
 * call into ViewDataBinding.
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
 * Binding of activity_ho_match_call_finish, with the views its callers use.
 */
public abstract class ActivityHoMatchCallFinishBinding extends ViewDataBinding {
    /**
     * These six fields are final and set only in the constructor. They keep pointing at the same
     * views of the inflated tree for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCharge;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvUserId;

    /**
     * The view parameters must stay in this order, because the subclass passes bindings[1] to
     * bindings[6] by position.
     */
    public ActivityHoMatchCallFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnClose
            , android.widget.ImageView ivAvatar
            , androidx.recyclerview.widget.RecyclerView rvCharge
            , android.widget.TextView tvDuration
            , android.widget.TextView tvName
            , android.widget.TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivAvatar = ivAvatar;
        this.rvCharge = rvCharge;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvUserId = tvUserId;
    }

    @NonNull
    public static ActivityHoMatchCallFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoMatchCallFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoMatchCallFinishBinding>inflateInternal(inflater, LayoutIds.activity_ho_match_call_finish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoMatchCallFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the root element's layout parameters cannot be
     * resolved against a parent here.
     */
    @NonNull
    public static ActivityHoMatchCallFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoMatchCallFinishBinding>inflateInternal(inflater, LayoutIds.activity_ho_match_call_finish, null, false, component);
    }

    public static ActivityHoMatchCallFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's binding is of this class. A binding made for another layout
     * throws ClassCastException.
     */
    public static ActivityHoMatchCallFinishBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHoMatchCallFinishBinding) bind(component, view, LayoutIds.activity_ho_match_call_finish);
    }
}
