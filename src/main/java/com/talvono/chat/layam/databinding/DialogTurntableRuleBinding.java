/*
 * Declares the typed binding for dialog_turntable_rule with one ImageView field, ivClose, set by
 * the constructor, and static inflate and bind factories that pass LayoutIds.dialog_turntable_rule
 * to ViewDataBinding. The overloads lacking a component argument substitute DataBindingUtil's
 * default component and delegate.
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
 * Binding of dialog_turntable_rule, with the views its callers use.
 */
public abstract class DialogTurntableRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; DialogTurntableRuleBindingImpl passes 0.
     */
    public DialogTurntableRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogTurntableRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters for the inflated view even if attachToRoot
        // is false.
        return ViewDataBinding.<DialogTurntableRuleBinding>inflateInternal(inflater, LayoutIds.dialog_turntable_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTurntableRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout_ attributes have no container to be
        // resolved against.
        return ViewDataBinding.<DialogTurntableRuleBinding>inflateInternal(inflater, LayoutIds.dialog_turntable_rule, null, false, component);
    }

    public static DialogTurntableRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTurntableRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view; the cast requires that view to come from this
        // layout.
        return (DialogTurntableRuleBinding) bind(component, view, LayoutIds.dialog_turntable_rule);
    }
}
