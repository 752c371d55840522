/*
 * Exposes the ivCancel ImageView and the tvDesc TextView of dialog_bot_red_package_rule, and
 * offers static factories that inflate the layout or wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * overload that takes one, so each path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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
 * Binding of dialog_bot_red_package_rule, with the views its callers use.
 */
public abstract class DialogBotRedPackageRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * The subclass passes the views in this order, ImageView then TextView, and both are stored as
     * final fields.
     */
    public DialogBotRedPackageRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivCancel
            , android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static DialogBotRedPackageRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBotRedPackageRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBotRedPackageRuleBinding>inflateInternal(inflater, LayoutIds.dialog_bot_red_package_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBotRedPackageRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBotRedPackageRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must put the root view on screen, and the
        // XML root's layout parameters are not resolved against a parent.
        return ViewDataBinding.<DialogBotRedPackageRuleBinding>inflateInternal(inflater, LayoutIds.dialog_bot_red_package_rule, null, false, component);
    }

    public static DialogBotRedPackageRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBotRedPackageRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the three-argument ViewDataBinding.bind, since no overload here takes three
        // arguments.
        return (DialogBotRedPackageRuleBinding) bind(component, view, LayoutIds.dialog_bot_red_package_rule);
    }
}
