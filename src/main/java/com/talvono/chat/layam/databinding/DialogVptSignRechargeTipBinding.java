/*
 * Exposes the views of the dialog_vpt_sign_recharge_tip layout as public final fields and offers
 * static factories that produce the binding. Each inflate overload either fills in
 * DataBindingUtil's default component and delegates, or passes this layout's id to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding. The bind
 * overloads do the same for a view tree that has already been inflated. The concrete subclass
 * finds the views and hands them to the constructor, which stores each one once.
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
 * Binding of dialog_vpt_sign_recharge_tip, with the views its callers use.
 */
public abstract class DialogVptSignRechargeTipBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.widget.TextView b;

    public DialogVptSignRechargeTipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View a
            , android.widget.TextView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    @NonNull
    public static DialogVptSignRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies whatever default component DataBindingUtil holds, then shares the four-argument
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root (when given)
        // only supplies layout parameters.
        return ViewDataBinding.<DialogVptSignRechargeTipBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_recharge_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptSignRechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root gets no parent layout parameters, and the
        // caller must attach it.
        return ViewDataBinding.<DialogVptSignRechargeTipBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_recharge_tip, null, false, component);
    }

    public static DialogVptSignRechargeTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptSignRechargeTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated dialog_vpt_sign_recharge_tip, since
        // this layout id decides which binding is built for it.
        return (DialogVptSignRechargeTipBinding) bind(component, view, LayoutIds.dialog_vpt_sign_recharge_tip);
    }
}
