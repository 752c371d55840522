/*
 * Holds the back icon and the list view of activity_vip_level_award, along with the inflate and
 * bind entry points for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding with
 * LayoutIds.activity_vip_level_award.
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
 * Binding of activity_vip_level_award, with the views its callers use.
 */
public abstract class ActivityVipLevelAwardBinding extends ViewDataBinding {
    /**
     * The list is bare here and shows nothing until a caller sets a layout manager and an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvBackIcon;

    /**
     * The argument order must match the slots the subclass passes: recyclerView from slot 1 first,
     * then tvBackIcon from slot 2.
     */
    public ActivityVipLevelAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityVipLevelAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root is used
     * only for layout parameters.
     */
    @NonNull
    public static ActivityVipLevelAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipLevelAwardBinding>inflateInternal(inflater, LayoutIds.activity_vip_level_award, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipLevelAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is detached and the caller adds it to a
     * hierarchy.
     */
    @NonNull
    public static ActivityVipLevelAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipLevelAwardBinding>inflateInternal(inflater, LayoutIds.activity_vip_level_award, null, false, component);
    }

    public static ActivityVipLevelAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVipLevelAwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for
        // LayoutIds.activity_vip_level_award.
        return (ActivityVipLevelAwardBinding) bind(component, view, LayoutIds.activity_vip_level_award);
    }
}
