/*
 * Carries the single TextView handle of the dialog_family_level_tip layout and the static calls
 * that build its binding. The inflate overloads route to inflateInternal with the layout id,
 * adding DataBindingUtil's default component when the caller gives none. bind builds the binding
 * for a view already inflated from this layout.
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
 * Binding of dialog_family_level_tip, with the views its callers use.
 */
public abstract class DialogFamilyLevelTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTips;

    public DialogFamilyLevelTipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTips) {
        // Root and field count go to ViewDataBinding before the view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogFamilyLevelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFamilyLevelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; it gains the view only if attachToRoot is true.
        return ViewDataBinding.<DialogFamilyLevelTipBinding>inflateInternal(inflater, LayoutIds.dialog_family_level_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFamilyLevelTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFamilyLevelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is returned unattached.
        return ViewDataBinding.<DialogFamilyLevelTipBinding>inflateInternal(inflater, LayoutIds.dialog_family_level_tip, null, false, component);
    }

    public static DialogFamilyLevelTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFamilyLevelTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for view.
        return (DialogFamilyLevelTipBinding) bind(component, view, LayoutIds.dialog_family_level_tip);
    }
}
