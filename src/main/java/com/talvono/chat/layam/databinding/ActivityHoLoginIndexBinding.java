/*
 * Gives typed access to the activity_ho_login_index layout. The inflate overloads create it from
 * its LayoutIds entry, and the bind overloads wrap a view already inflated from it. The type
 * declares no view fields, so callers reach the layout only through the root held by
 * ViewDataBinding.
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
 * Binding of activity_ho_login_index, with the views its callers use.
 */
public abstract class ActivityHoLoginIndexBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding. _localFieldCount is the number of observable fields the
     * subclass watches, and the login subclass passes zero.
     */
    public ActivityHoLoginIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHoLoginIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoLoginIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoLoginIndexBinding>inflateInternal(inflater, LayoutIds.activity_ho_login_index, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so LayoutInflater has no parent to apply the
     * root element's layout parameters against. Use the ViewGroup overload when those parameters
     * matter.
     */
    @NonNull
    public static ActivityHoLoginIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoLoginIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoLoginIndexBinding>inflateInternal(inflater, LayoutIds.activity_ho_login_index, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from this layout. A binding of any other class makes
     * it throw ClassCastException.
     */
    public static ActivityHoLoginIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoLoginIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHoLoginIndexBinding) bind(component, view, LayoutIds.activity_ho_login_index);
    }
}
