/*
 * Wraps the activity_vpt_dc_recharge layout in a binding object that holds its ImageView and
 * RecyclerView. Callers either inflate the layout through an inflate overload or wrap an existing
 * tree with bind. The overloads that take no component fill in DataBindingUtil's default component
 * and then delegate. The subclass finds both views and passes them up through the constructor,
 * which stores them in final fields that do not change for the life of the binding.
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
 * Binding of activity_vpt_dc_recharge, with the views its callers use.
 */
public abstract class ActivityVptDcRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Records the component and root through ViewDataBinding's constructor. The two views follow
     * in the same order as slots 1 and 2 in the subclass.
     */
    public ActivityVptDcRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component. With attachToRoot set to true, the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVptDcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the activity_vpt_dc_recharge id to the library, which inflates that layout and creates
     * the binding class tied to it.
     */
    @NonNull
    public static ActivityVptDcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptDcRechargeBinding>inflateInternal(inflater, LayoutIds.activity_vpt_dc_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptDcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the root starts with no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityVptDcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptDcRechargeBinding>inflateInternal(inflater, LayoutIds.activity_vpt_dc_recharge, null, false, component);
    }

    public static ActivityVptDcRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view that was already inflated from this layout. The cast relies
     * on this layout id resolving to this binding type.
     */
    public static ActivityVptDcRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVptDcRechargeBinding) bind(component, view, LayoutIds.activity_vpt_dc_recharge);
    }
}
