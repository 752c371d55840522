/*
 * Abstract binding type for dialog_official_withdrawal, holding five TextViews and two ImageViews
 * that DialogOfficialWithdrawalBindingImpl supplies from slots 1 to 7 of its mapped array.
 * Instances come from the inflate overloads, which inflate the layout by id with or without a
 * parent, or from bind on an existing view. Every path goes through the base class with this
 * layout's id, and the shorter overloads add DataBindingUtil's default component.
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
 * Binding of dialog_official_withdrawal, with the views its callers use.
 */
public abstract class DialogOfficialWithdrawalBinding extends ViewDataBinding {
    /**
     * Filled from slot 1; the seven views come in slot order 1 to 7, the same order as the
     * constructor parameters below.
     */
    @NonNull
    public final android.widget.TextView amountSuText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.TextView payeeText;

    /**
     * Parameter order must match the casts in DialogOfficialWithdrawalBindingImpl, which pass slot
     * n to the nth view parameter. Swapping two parameters of the same type would still compile
     * but would put views in the wrong fields.
     */
    public DialogOfficialWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView amountSuText
            , android.widget.TextView amountText
            , android.widget.TextView cancelText
            , android.widget.ImageView closeImage
            , android.widget.TextView confirmText
            , android.widget.ImageView ivType
            , android.widget.TextView payeeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountSuText = amountSuText;
        this.amountText = amountText;
        this.cancelText = cancelText;
        this.closeImage = closeImage;
        this.confirmText = confirmText;
        this.ivType = ivType;
        this.payeeText = payeeText;
    }

    @NonNull
    public static DialogOfficialWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOfficialWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data-binding path and returns the
        // binding built for its root.
        return ViewDataBinding.<DialogOfficialWithdrawalBinding>inflateInternal(inflater, LayoutIds.dialog_official_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOfficialWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOfficialWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOfficialWithdrawalBinding>inflateInternal(inflater, LayoutIds.dialog_official_withdrawal, null, false, component);
    }

    public static DialogOfficialWithdrawalBinding bind(@NonNull View view) {
        // Uses the default component for the bind lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOfficialWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOfficialWithdrawalBinding) bind(component, view, LayoutIds.dialog_official_withdrawal);
    }
}
