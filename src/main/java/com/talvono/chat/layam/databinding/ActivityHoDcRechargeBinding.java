/*
 * Gives an activity typed access to the single mapped view of activity_ho_dc_recharge, a
 * RecyclerView. The subclass maps it and passes it to the constructor, which stores it. The static
 * inflate and bind overloads pick the parent, attach flag and component, then let the library
 * build and return the concrete binding.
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
 * Binding of activity_ho_dc_recharge, with the views its callers use.
 */
public abstract class ActivityHoDcRechargeBinding extends ViewDataBinding {
    /**
     * The list view callers use to attach an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dcRecyclerView;

    /**
     * Takes exactly one view, coming from slot 1 of the subclass's bindings array.
     */
    public ActivityHoDcRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView dcRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dcRecyclerView = dcRecyclerView;
    }

    @NonNull
    public static ActivityHoDcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoDcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityHoDcRechargeBinding>inflateInternal(inflater, LayoutIds.activity_ho_dc_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoDcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoDcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ActivityHoDcRechargeBinding>inflateInternal(inflater, LayoutIds.activity_ho_dc_recharge, null, false, component);
    }

    public static ActivityHoDcRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoDcRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view of this layout and casts the library's result to this type.
        return (ActivityHoDcRechargeBinding) bind(component, view, LayoutIds.activity_ho_dc_recharge);
    }
}
