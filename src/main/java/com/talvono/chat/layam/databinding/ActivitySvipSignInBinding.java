/*
 * Declares the typed handle for the activity_svip_sign_in layout: eight public view fields set
 * once by the constructor, plus static factory methods. The inflate overloads that take no
 * component fill in the default one and forward the call, and the others call inflateInternal with
 * this layout's id. The bind overloads work the same way through ViewDataBinding.bind.
 * ActivitySvipSignInBindingImpl supplies the views, cast from its mapped bindings array in this
 * constructor's argument order.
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
 * Binding of activity_svip_sign_in, with the views its callers use.
 */
public abstract class ActivitySvipSignInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView receivedGoldsText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView remainingGoldsText;
    @NonNull
    public final android.widget.TextView signDayText;
    /**
     * Typed as a plain View, so callers get no methods of a more specific widget without a cast.
     */
    @NonNull
    public final android.view.View time31Layout;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvTime31;

    /**
     * Argument order is the contract with the subclass, which casts slots 1 to 8 in this same
     * order; swapping two parameters of the same type would compile but bind the wrong views.
     */
    public ActivitySvipSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView receivedGoldsText
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView remainingGoldsText
            , android.widget.TextView signDayText
            , android.view.View time31Layout
            , android.widget.TextView tvAmount
            , android.widget.TextView tvBackIcon
            , android.widget.TextView tvTime31) {
        // _localFieldCount is the number of observable fields the base class tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.receivedGoldsText = receivedGoldsText;
        this.recyclerView = recyclerView;
        this.remainingGoldsText = remainingGoldsText;
        this.signDayText = signDayText;
        this.time31Layout = time31Layout;
        this.tvAmount = tvAmount;
        this.tvBackIcon = tvBackIcon;
        this.tvTime31 = tvTime31;
    }

    @NonNull
    public static ActivitySvipSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvipSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated tree is added
        // to it.
        return ViewDataBinding.<ActivitySvipSignInBinding>inflateInternal(inflater, LayoutIds.activity_svip_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySvipSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvipSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree without layout params from a parent.
        return ViewDataBinding.<ActivitySvipSignInBinding>inflateInternal(inflater, LayoutIds.activity_svip_sign_in, null, false, component);
    }

    public static ActivitySvipSignInBinding bind(@NonNull View view) {
        // Uses the default component in the same way as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySvipSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for view; the cast assumes view is the root of
        // this layout.
        return (ActivitySvipSignInBinding) bind(component, view, LayoutIds.activity_svip_sign_in);
    }
}
