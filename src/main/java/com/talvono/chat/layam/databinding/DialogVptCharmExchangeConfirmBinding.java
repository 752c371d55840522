/*
 * Gives typed access to the three views of the dialog_vpt_charm_exchange_confirm layout, with
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its twin. The twins pass the layout id to ViewDataBinding, which builds the concrete
 * binding and hands it the views.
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
 * Binding of dialog_vpt_charm_exchange_confirm, with the views its callers use.
 */
public abstract class DialogVptCharmExchangeConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * The views arrive in the slot order 1 to 3 that DialogVptCharmExchangeConfirmBindingImpl
     * uses, and the base constructor must run before the fields can be assigned.
     */
    public DialogVptCharmExchangeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
    }

    @NonNull
    public static DialogVptCharmExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptCharmExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptCharmExchangeConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_charm_exchange_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptCharmExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptCharmExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not attached to any
        // parent.
        return ViewDataBinding.<DialogVptCharmExchangeConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_charm_exchange_confirm, null, false, component);
    }

    public static DialogVptCharmExchangeConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptCharmExchangeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here: the binding for this layout id is looked up around the
        // existing view and cast to this type.
        return (DialogVptCharmExchangeConfirmBinding) bind(component, view, LayoutIds.dialog_vpt_charm_exchange_confirm);
    }
}
