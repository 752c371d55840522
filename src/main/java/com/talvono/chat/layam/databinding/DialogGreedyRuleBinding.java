/*
 * Holds the close icon and rule text views of dialog_greedy_rule and provides static inflate and
 * bind factories. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. Overloads without a component argument use DataBindingUtil's default one.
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
 * Binding of dialog_greedy_rule, with the views its callers use.
 */
public abstract class DialogGreedyRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView ruleText;

    /**
     * The two views arrive in the order the subclass reads slots 1 and 2; swapping the parameters
     * would assign the wrong views.
     */
    public DialogGreedyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closeIcon
            , android.widget.TextView ruleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.ruleText = ruleText;
    }

    @NonNull
    public static DialogGreedyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. false only uses root for layout
        // params.
        return ViewDataBinding.<DialogGreedyRuleBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGreedyRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the view comes back detached and the root element's layout
        // attributes are not applied against any parent.
        return ViewDataBinding.<DialogGreedyRuleBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_rule, null, false, component);
    }

    public static DialogGreedyRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGreedyRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding built for this layout id being a DialogGreedyRuleBinding.
        return (DialogGreedyRuleBinding) bind(component, view, LayoutIds.dialog_greedy_rule);
    }
}
