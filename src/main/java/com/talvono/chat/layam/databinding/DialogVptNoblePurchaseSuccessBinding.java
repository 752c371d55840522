/*
 * Holds typed references to the noble purchase success dialog's container FrameLayout and image
 * view, and offers static ways to create or attach such a binding. The constructor passes
 * component, root and local field count to ViewDataBinding and then stores the two views. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * LayoutIds.dialog_vpt_noble_purchase_success, and the bind overloads cast the library bind
 * result. Component-less overloads use DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_vpt_noble_purchase_success, with the views its callers use.
 */
public abstract class DialogVptNoblePurchaseSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * containerLayout comes first and ivPic second; a subclass must keep this order.
     */
    public DialogVptNoblePurchaseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout containerLayout
            , android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.ivPic = ivPic;
    }

    @NonNull
    public static DialogVptNoblePurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component; attachToRoot decides whether the tree
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNoblePurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptNoblePurchaseSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_noble_purchase_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptNoblePurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must place the returned binding's root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNoblePurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVptNoblePurchaseSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_noble_purchase_success, null, false, component);
    }

    public static DialogVptNoblePurchaseSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptNoblePurchaseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for this layout's binding class, or for a null result.
        return (DialogVptNoblePurchaseSuccessBinding) bind(component, view, LayoutIds.dialog_vpt_noble_purchase_success);
    }
}
