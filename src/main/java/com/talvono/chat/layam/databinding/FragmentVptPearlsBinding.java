/*
 * Declares typed handles to the five named views of the pearls page and the static entry points
 * that create a binding for that layout. Where the caller omits them, the inflate overloads fill
 * in the default component and a null, unattached parent, then delegate to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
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
 * Binding of fragment_vpt_pearls, with the views its callers use.
 */
public abstract class FragmentVptPearlsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNum;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvExchangeRate;
    @NonNull
    public final android.widget.TextView tvGoldValue;

    /**
     * The implementation calls this with views it cast from its slot array, so each argument's
     * type must match the view in the layout.
     */
    public FragmentVptPearlsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etNum
            , android.widget.TextView tvBalance
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvExchangeRate
            , android.widget.TextView tvGoldValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvExchangeRate = tvExchangeRate;
        this.tvGoldValue = tvGoldValue;
    }

    @NonNull
    public static FragmentVptPearlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptPearlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentVptPearlsBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_pearls, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptPearlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptPearlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root is inflated without any parent layout parameters.
        return ViewDataBinding.<FragmentVptPearlsBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_pearls, null, false, component);
    }

    public static FragmentVptPearlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptPearlsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_vpt_pearls, the layout id passed
        // alongside it, and was not inflated from some other layout.
        return (FragmentVptPearlsBinding) bind(component, view, LayoutIds.fragment_vpt_pearls);
    }
}
