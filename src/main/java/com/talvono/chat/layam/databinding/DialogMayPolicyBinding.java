/*
 * Abstract binding for the policy dialog. It holds final references to an ImageView, a
 * RecyclerView and a TextView, set once through the constructor. Static inflate overloads create
 * the dialog_may_policy layout through inflateInternal, and bind overloads wrap a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding of dialog_may_policy, with the views its callers use.
 */
public abstract class DialogMayPolicyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView policyImage;
    /**
     * Only the view reference is held here, and the binding does nothing to set up the list's
     * content.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView policyList;
    @NonNull
    public final android.widget.TextView policyText;

    /**
     * The three views are expected in the slot order that the concrete subclass casts from its
     * bindings array.
     */
    public DialogMayPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView policyImage
            , androidx.recyclerview.widget.RecyclerView policyList
            , android.widget.TextView policyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyImage = policyImage;
        this.policyList = policyList;
        this.policyText = policyText;
    }

    @NonNull
    public static DialogMayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added under root or only sized by
        // it.
        return ViewDataBinding.<DialogMayPolicyBinding>inflateInternal(inflater, LayoutIds.dialog_may_policy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMayPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached root, which the caller must attach itself.
        return ViewDataBinding.<DialogMayPolicyBinding>inflateInternal(inflater, LayoutIds.dialog_may_policy, null, false, component);
    }

    public static DialogMayPolicyBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMayPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from dialog_may_policy.
        return (DialogMayPolicyBinding) bind(component, view, LayoutIds.dialog_may_policy);
    }
}
