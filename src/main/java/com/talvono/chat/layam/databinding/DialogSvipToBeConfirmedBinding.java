/*
 * Gives callers typed access to the confirm text view of the dialog_svip_to_be_confirmed layout,
 * and supplies the static factories that create that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.dialog_svip_to_be_confirmed. Both bind overloads
 * end in ViewDataBinding.bind with the same id, so the data binding mapper for that layout id
 * decides which concrete subclass comes back. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_svip_to_be_confirmed, with the views its callers use.
 */
public abstract class DialogSvipToBeConfirmedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Only subclasses call this, passing views they have already cast from their slot array. The
     * local field count goes unchanged to ViewDataBinding, which sizes its observer tracking from
     * it.
     */
    public DialogSvipToBeConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogSvipToBeConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSvipToBeConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSvipToBeConfirmedBinding>inflateInternal(inflater, LayoutIds.dialog_svip_to_be_confirmed, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSvipToBeConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSvipToBeConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root comes back detached
        // and without parent layout params, and the caller must add it to a window or view itself.
        return ViewDataBinding.<DialogSvipToBeConfirmedBinding>inflateInternal(inflater, LayoutIds.dialog_svip_to_be_confirmed, null, false, component);
    }

    public static DialogSvipToBeConfirmedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSvipToBeConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSvipToBeConfirmedBinding) bind(component, view, LayoutIds.dialog_svip_to_be_confirmed);
    }
}
