/*
 * Wraps dialog_select_gender with one exposed view, tvConfirm, plus static factories that either
 * inflate the layout or bind a view already inflated from it. Overloads lacking a component fill
 * in DataBindingUtil.getDefaultComponent() and forward. All inflation therefore ends in
 * ViewDataBinding.inflateInternal with LayoutIds.dialog_select_gender.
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
 * Binding of dialog_select_gender, with the views its callers use.
 */
public abstract class DialogSelectGenderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * tvConfirm arrives already resolved from slot 1 of the subclass's bindings array and is fixed
     * for the life of the binding.
     */
    public DialogSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added under root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectGenderBinding>inflateInternal(inflater, LayoutIds.dialog_select_gender, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectGenderBinding>inflateInternal(inflater, LayoutIds.dialog_select_gender, null, false, component);
    }

    /**
     * The cast expects view to have been inflated from dialog_select_gender.
     */
    public static DialogSelectGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectGenderBinding) bind(component, view, LayoutIds.dialog_select_gender);
    }
}
