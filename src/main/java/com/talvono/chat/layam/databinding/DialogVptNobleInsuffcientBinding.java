/*
 * Holds typed references to the cancel and confirm text views of the dialog_vpt_noble_insuffcient
 * layout, and offers static ways to create or attach such a binding. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with LayoutIds.dialog_vpt_noble_insuffcient, and
 * each bind overload resolves to the library bind call with that same id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the fuller
 * overload.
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
 * Binding of dialog_vpt_noble_insuffcient, with the views its callers use.
 */
public abstract class DialogVptNobleInsuffcientBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * tvCancel and tvConfirm are both TextViews, so only their position in this parameter list
     * keeps a subclass from storing one in place of the other.
     */
    public DialogVptNobleInsuffcientBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogVptNobleInsuffcientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component; attachToRoot decides whether the new
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNobleInsuffcientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptNobleInsuffcientBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_noble_insuffcient, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptNobleInsuffcientBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must place
        // the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNobleInsuffcientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVptNobleInsuffcientBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_noble_insuffcient, null, false, component);
    }

    public static DialogVptNobleInsuffcientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptNobleInsuffcientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding for this layout id; a null result passes the cast
        // unchanged.
        return (DialogVptNobleInsuffcientBinding) bind(component, view, LayoutIds.dialog_vpt_noble_insuffcient);
    }
}
