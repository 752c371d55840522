/*
 * Provides static ways to obtain the activity_ho_gold_recharge binding, which declares no view
 * fields. Inflate overloads create a tree through ViewDataBinding.inflateInternal with this
 * layout's id, and bind overloads wrap an existing tree through ViewDataBinding.bind. Any overload
 * without a component uses DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_ho_gold_recharge, with the views its callers use.
 */
public abstract class ActivityHoGoldRechargeBinding extends ViewDataBinding {

    public ActivityHoGoldRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the field count is passed on; there are no views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHoGoldRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoGoldRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityHoGoldRechargeBinding>inflateInternal(inflater, LayoutIds.activity_ho_gold_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoGoldRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoGoldRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached tree.
        return ViewDataBinding.<ActivityHoGoldRechargeBinding>inflateInternal(inflater, LayoutIds.activity_ho_gold_recharge, null, false, component);
    }

    public static ActivityHoGoldRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoGoldRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from activity_ho_gold_recharge.
        return (ActivityHoGoldRechargeBinding) bind(component, view, LayoutIds.activity_ho_gold_recharge);
    }
}
