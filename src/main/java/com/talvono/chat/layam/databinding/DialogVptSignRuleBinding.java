/*
 * Gives callers typed access to the ImageView and TextView of the dialog_vpt_sign_rule layout and
 * creates the binding through static factories. Every path ends in ViewDataBinding: inflate
 * reaches inflateInternal with this layout's id, bind reaches the inherited bind for an existing
 * view tree, and the overloads without a component fill in DataBindingUtil's default. The subclass
 * locates both views and passes them to the constructor, which stores them in final fields.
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
 * Binding of dialog_vpt_sign_rule, with the views its callers use.
 */
public abstract class DialogVptSignRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvRule;

    /**
     * The argument order must match the subclass call: the ImageView first, then the TextView.
     */
    public DialogVptSignRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvRule = tvRule;
    }

    @NonNull
    public static DialogVptSignRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent of the inflated tree or only lends
        // it layout parameters.
        return ViewDataBinding.<DialogVptSignRuleBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVptSignRuleBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_rule, null, false, component);
    }

    public static DialogVptSignRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptSignRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view inflated from dialog_vpt_sign_rule; the cast relies on this layout id
        // selecting the binding type.
        return (DialogVptSignRuleBinding) bind(component, view, LayoutIds.dialog_vpt_sign_rule);
    }
}
