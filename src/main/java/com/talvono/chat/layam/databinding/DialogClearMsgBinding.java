/*
 * Exposes six views of dialog_clear_msg, two LinearLayouts, a RelativeLayout and three TextViews,
 * and offers static factories that inflate the layout or wrap a view already inflated from it.
 * Overloads without a component add DataBindingUtil's default component and forward to the
 * overload that takes one, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The views themselves reach the constructor from a
 * subclass.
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
 * Binding of dialog_clear_msg, with the views its callers use.
 */
public abstract class DialogClearMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llOpiniton1;
    @NonNull
    public final android.widget.LinearLayout llOpiniton2;
    @NonNull
    public final android.widget.RelativeLayout rlBig;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvOpiniton1;
    @NonNull
    public final android.widget.TextView tvOpiniton2;

    /**
     * Views are taken by position and stored in the declared order. The two LinearLayouts share a
     * type, as do the three TextViews, so swapping two views of the same type compiles but binds
     * the wrong field.
     */
    public DialogClearMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llOpiniton1
            , android.widget.LinearLayout llOpiniton2
            , android.widget.RelativeLayout rlBig
            , android.widget.TextView tvCancel
            , android.widget.TextView tvOpiniton1
            , android.widget.TextView tvOpiniton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOpiniton1 = llOpiniton1;
        this.llOpiniton2 = llOpiniton2;
        this.rlBig = rlBig;
        this.tvCancel = tvCancel;
        this.tvOpiniton1 = tvOpiniton1;
        this.tvOpiniton2 = tvOpiniton2;
    }

    @NonNull
    public static DialogClearMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogClearMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClearMsgBinding>inflateInternal(inflater, LayoutIds.dialog_clear_msg, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClearMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogClearMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add getRoot() to a dialog or container.
        return ViewDataBinding.<DialogClearMsgBinding>inflateInternal(inflater, LayoutIds.dialog_clear_msg, null, false, component);
    }

    public static DialogClearMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogClearMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes to ViewDataBinding.bind, the only three-argument overload reachable here, and casts
        // the result.
        return (DialogClearMsgBinding) bind(component, view, LayoutIds.dialog_clear_msg);
    }
}
