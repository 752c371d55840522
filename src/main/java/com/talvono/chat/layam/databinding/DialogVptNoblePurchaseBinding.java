/*
 * Holds typed references to the noble purchase dialog's tips, cancel and confirm text views and
 * offers static ways to create or attach such a binding. The constructor passes component, root
 * and local field count to ViewDataBinding and then stores the three views. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with LayoutIds.dialog_vpt_noble_purchase, and the
 * bind overloads cast the library bind result. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_vpt_noble_purchase, with the views its callers use.
 */
public abstract class DialogVptNoblePurchaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView purchaseTipsText;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * All three views are TextViews, so only their position here decides which field each lands
     * in: tips first, then cancel, then confirm.
     */
    public DialogVptNoblePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView purchaseTipsText
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.purchaseTipsText = purchaseTipsText;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogVptNoblePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component; attachToRoot decides whether the tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNoblePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptNoblePurchaseBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_noble_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptNoblePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, leaving placement of the
        // root view to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNoblePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVptNoblePurchaseBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_noble_purchase, null, false, component);
    }

    public static DialogVptNoblePurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptNoblePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding found for the view to be of this layout.
        return (DialogVptNoblePurchaseBinding) bind(component, view, LayoutIds.dialog_vpt_noble_purchase);
    }
}
