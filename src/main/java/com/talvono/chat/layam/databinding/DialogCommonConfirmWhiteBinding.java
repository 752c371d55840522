/*
 * Holds the three text views of dialog_common_confirm_white as final fields. Static factories
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in the base
 * bind call. The shorter overloads first fill in DataBindingUtil.getDefaultComponent(), which is
 * null unless a default component was set.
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
 * Binding of dialog_common_confirm_white, with the views its callers use.
 */
public abstract class DialogCommonConfirmWhiteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;

    /**
     * The concrete binding calls this with views already found in the tree. The fields are
     * assigned only here, so they stay fixed for the binding's lifetime.
     */
    public DialogCommonConfirmWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView firstText
            , android.widget.TextView secondText
            , android.widget.TextView thirdText) {
        // The subclass passes 0 for the local field count, so the base class tracks no observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogCommonConfirmWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonConfirmWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root. Root also supplies the layout
        // params for the top view of the layout.
        return ViewDataBinding.<DialogCommonConfirmWhiteBinding>inflateInternal(inflater, LayoutIds.dialog_common_confirm_white, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonConfirmWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonConfirmWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the top view's layout_ attributes are not applied to any parent
        // until the caller adds the view somewhere.
        return ViewDataBinding.<DialogCommonConfirmWhiteBinding>inflateInternal(inflater, LayoutIds.dialog_common_confirm_white, null, false, component);
    }

    public static DialogCommonConfirmWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonConfirmWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_common_confirm_white and is bound with that
        // layout id.
        return (DialogCommonConfirmWhiteBinding) bind(component, view, LayoutIds.dialog_common_confirm_white);
    }
}
