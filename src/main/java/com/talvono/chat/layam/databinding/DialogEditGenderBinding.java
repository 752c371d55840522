/*
 * Exposes three TextView handles of the dialog_edit_gender layout, together with static calls that
 * inflate it or bind an existing view. The inflate overloads differ only in whether a parent and a
 * component are given, and missing components come from DataBindingUtil's default. Every path ends
 * in inflateInternal or bind with the same layout id, and the result is typed as this class.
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
 * Binding of dialog_edit_gender, with the views its callers use.
 */
public abstract class DialogEditGenderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvFemale;
    @NonNull
    public final android.widget.TextView tvMale;

    public DialogEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvFemale
            , android.widget.TextView tvMale) {
        // ViewDataBinding receives the root and local field count before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
    }

    @NonNull
    public static DialogEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating into root with attachToRoot true adds the view to root at once.
        return ViewDataBinding.<DialogEditGenderBinding>inflateInternal(inflater, LayoutIds.dialog_edit_gender, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate; the caller attaches the view itself.
        return ViewDataBinding.<DialogEditGenderBinding>inflateInternal(inflater, LayoutIds.dialog_edit_gender, null, false, component);
    }

    public static DialogEditGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is created for view.
        return (DialogEditGenderBinding) bind(component, view, LayoutIds.dialog_edit_gender);
    }
}
