/*
 * Declares the binding type for dialog_exit_family, with two ImageView and three TextView handles,
 * and the static calls that create it. Overloads without a component fill in DataBindingUtil's
 * default. Each inflate path calls inflateInternal with the layout id, while bind wraps a view
 * inflated elsewhere. The constructor takes the five views in the order the layout's array
 * constructor casts them and stores them unchanged.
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
 * Binding of dialog_exit_family, with the views its callers use.
 */
public abstract class DialogExitFamilyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;

    public DialogExitFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivPic
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvTips) {
        // ViewDataBinding is set up with the root and field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogExitFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExitFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root receives the new view; either way, root's layout
        // params apply to it.
        return ViewDataBinding.<DialogExitFamilyBinding>inflateInternal(inflater, LayoutIds.dialog_exit_family, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExitFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExitFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, without parent layout params.
        return ViewDataBinding.<DialogExitFamilyBinding>inflateInternal(inflater, LayoutIds.dialog_exit_family, null, false, component);
    }

    public static DialogExitFamilyBinding bind(@NonNull View view) {
        // Defaults the component so callers without one reach the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogExitFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExitFamilyBinding) bind(component, view, LayoutIds.dialog_exit_family);
    }
}
