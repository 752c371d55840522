/*
 * Gives typed access to the rvType RecyclerView of dialog_bill_type, and offers static factories
 * that inflate that layout or wrap an already inflated view. Overloads without a component add
 * DataBindingUtil's default component and forward, so inflation ends in
 * ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, each given this layout's
 * id.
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
 * Binding of dialog_bill_type, with the views its callers use.
 */
public abstract class DialogBillTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;

    /**
     * rvType is supplied by the subclass; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public DialogBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvType = rvType;
    }

    @NonNull
    public static DialogBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only shapes
     * the layout parameters of the inflated root.
     */
    @NonNull
    public static DialogBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBillTypeBinding>inflateInternal(inflater, LayoutIds.dialog_bill_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBillTypeBinding>inflateInternal(inflater, LayoutIds.dialog_bill_type, null, false, component);
    }

    public static DialogBillTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // No member here takes three arguments, so this call reaches ViewDataBinding.bind and the
        // result is cast to this type.
        return (DialogBillTypeBinding) bind(component, view, LayoutIds.dialog_bill_type);
    }
}
