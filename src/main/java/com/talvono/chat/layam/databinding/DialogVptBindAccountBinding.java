/*
 * Declares the binding type for the account binding dialog: three text inputs, three image views
 * and two text views, taken from the inflated layout. Inflation goes through
 * LayoutIds.dialog_vpt_bind_account, and the base class returns the matching subclass. Bind wraps
 * an existing view inflated from that same layout. The shorter overloads forward to the longer
 * ones with the default component.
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
 * Binding of dialog_vpt_bind_account, with the views its callers use.
 */
public abstract class DialogVptBindAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etVptPwd;
    @NonNull
    public final android.widget.EditText etVptPwdAgain;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivPwdShowOrHide;
    @NonNull
    public final android.widget.ImageView ivPwdShowOrHideAgain;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvDone;

    /**
     * A subclass supplies the views in this parameter order, which must match the order of its
     * casts; _localFieldCount is how many observable fields the base class tracks.
     */
    public DialogVptBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etPhone
            , android.widget.EditText etVptPwd
            , android.widget.EditText etVptPwdAgain
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivPwdShowOrHide
            , android.widget.ImageView ivPwdShowOrHideAgain
            , android.widget.TextView tvBack
            , android.widget.TextView tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etVptPwd = etVptPwd;
        this.etVptPwdAgain = etVptPwdAgain;
        this.ivClose = ivClose;
        this.ivPwdShowOrHide = ivPwdShowOrHide;
        this.ivPwdShowOrHideAgain = ivPwdShowOrHideAgain;
        this.tvBack = tvBack;
        this.tvDone = tvDone;
    }

    /**
     * Forwards with the default component, which may be null when none has been set.
     */
    @NonNull
    public static DialogVptBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static DialogVptBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptBindAccountBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_bind_account, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false: the returned root view is detached and has no layout parameters from
     * a parent.
     */
    @NonNull
    public static DialogVptBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVptBindAccountBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_bind_account, null, false, component);
    }

    /**
     * For a view that is already inflated; it must be the root of a dialog_vpt_bind_account
     * inflation.
     */
    public static DialogVptBindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is typed loosely, so the result is cast to this binding type.
        return (DialogVptBindAccountBinding) bind(component, view, LayoutIds.dialog_vpt_bind_account);
    }
}
