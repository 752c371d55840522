/*
 * Gives dialog_cp_rule a binding type with no view fields. Only the root view is reachable,
 * through the base class. The static factories either inflate the layout by its id with
 * ViewDataBinding.inflateInternal or wrap an existing view with the base bind call. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_cp_rule, with the views its callers use.
 */
public abstract class DialogCpRuleBinding extends ViewDataBinding {

    /**
     * Takes no views, because no child of the layout is exposed to callers.
     */
    public DialogCpRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCpRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCpRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout params, and the tree joins root only if attachToRoot is true.
        return ViewDataBinding.<DialogCpRuleBinding>inflateInternal(inflater, LayoutIds.dialog_cp_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCpRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCpRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root view to a container.
        return ViewDataBinding.<DialogCpRuleBinding>inflateInternal(inflater, LayoutIds.dialog_cp_rule, null, false, component);
    }

    public static DialogCpRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCpRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from dialog_cp_rule.
        return (DialogCpRuleBinding) bind(component, view, LayoutIds.dialog_cp_rule);
    }
}
