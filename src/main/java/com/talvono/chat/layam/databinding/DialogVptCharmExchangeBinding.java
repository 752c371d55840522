/*
 * Declares the binding type for the charm exchange dialog: an input field, image views, text views
 * and two plain views from the inflated layout. Inflation uses LayoutIds.dialog_vpt_charm_exchange
 * through the base class, which returns the concrete subclass. Bind wraps a view already inflated
 * from that layout. The shorter overloads pass the default component.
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
 * Binding of dialog_vpt_charm_exchange, with the views its callers use.
 */
public abstract class DialogVptCharmExchangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNum;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.view.View layoutResult;
    @NonNull
    public final android.widget.TextView tvAgentId;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvMinLimit;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.ImageView viewMinIcon;
    @NonNull
    public final android.view.View viewMinLabel;

    /**
     * The eleven view parameters follow the subclass's slot order 1 to 11, so a reordering here
     * must be matched there; _localFieldCount is the number of observable fields tracked.
     */
    public DialogVptCharmExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etNum
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivIcon
            , android.view.View layoutResult
            , android.widget.TextView tvAgentId
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvMinLimit
            , android.widget.TextView tvResult
            , android.widget.ImageView viewMinIcon
            , android.view.View viewMinLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.layoutResult = layoutResult;
        this.tvAgentId = tvAgentId;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMinLimit = tvMinLimit;
        this.tvResult = tvResult;
        this.viewMinIcon = viewMinIcon;
        this.viewMinLabel = viewMinLabel;
    }

    /**
     * Forwards with the default component, which stays null unless one has been set.
     */
    @NonNull
    public static DialogVptCharmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false only lets root supply layout
     * parameters.
     */
    @NonNull
    public static DialogVptCharmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptCharmExchangeBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_charm_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static DialogVptCharmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVptCharmExchangeBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_charm_exchange, null, false, component);
    }

    /**
     * For an existing view that must be the root of a dialog_vpt_charm_exchange inflation.
     */
    public static DialogVptCharmExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base lookup returns a general binding, which is cast to this type.
     */
    public static DialogVptCharmExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVptCharmExchangeBinding) bind(component, view, LayoutIds.dialog_vpt_charm_exchange);
    }
}
