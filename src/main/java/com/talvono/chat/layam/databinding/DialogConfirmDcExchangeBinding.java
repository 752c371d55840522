/*
 * Holds six text views from dialog_confirm_dc_exchange: account, cancel, confirm, diamond amount,
 * user id and user name. The constructor assigns each one once. Static factories build the binding
 * either by inflating the layout through ViewDataBinding.inflateInternal or by wrapping an
 * existing view through the base bind call. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), so each pair of overloads shares one code path.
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
 * Binding of dialog_confirm_dc_exchange, with the views its callers use.
 */
public abstract class DialogConfirmDcExchangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvDiamondAmount;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Views arrive in alphabetical field order, from tvAccount to tvUserName. A subclass must keep
     * that order, or fields refer to the wrong widgets.
     */
    public DialogConfirmDcExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvAccount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvDiamondAmount
            , android.widget.TextView tvUserId
            , android.widget.TextView tvUserName) {
        // The base class gets the root view and the count of observable fields; this layout's
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDiamondAmount = tvDiamondAmount;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static DialogConfirmDcExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and keeps the caller's root and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmDcExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root provides layout params for the top view. The new tree is added under root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogConfirmDcExchangeBinding>inflateInternal(inflater, LayoutIds.dialog_confirm_dc_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmDcExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmDcExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // into a container itself.
        return ViewDataBinding.<DialogConfirmDcExchangeBinding>inflateInternal(inflater, LayoutIds.dialog_confirm_dc_exchange, null, false, component);
    }

    public static DialogConfirmDcExchangeBinding bind(@NonNull View view) {
        // Wraps a view that was inflated earlier, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmDcExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from dialog_confirm_dc_exchange.
        return (DialogConfirmDcExchangeBinding) bind(component, view, LayoutIds.dialog_confirm_dc_exchange);
    }
}
