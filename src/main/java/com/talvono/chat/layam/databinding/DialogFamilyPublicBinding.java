/*
 * Holds the close image and tips text of the dialog_family_public layout as final fields, and
 * builds instances by inflating that layout or by wrapping a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.dialog_family_public. The library then returns the concrete subclass, such as
 * DialogFamilyPublicBindingImpl, which locates the views and fills these fields.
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
 * Binding of dialog_family_public, with the views its callers use.
 */
public abstract class DialogFamilyPublicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * The subclass calls this after it has found both views. The references are stored once and
     * never reassigned, so they stay tied to this one inflated tree.
     */
    public DialogFamilyPublicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTips = tvTips;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogFamilyPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFamilyPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFamilyPublicBinding>inflateInternal(inflater, LayoutIds.dialog_family_public, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout_ attributes on the layout's root view are not
     * applied.
     */
    @NonNull
    public static DialogFamilyPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFamilyPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFamilyPublicBinding>inflateInternal(inflater, LayoutIds.dialog_family_public, null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_family_public. The result is cast to this type.
     */
    public static DialogFamilyPublicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFamilyPublicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFamilyPublicBinding) bind(component, view, LayoutIds.dialog_family_public);
    }
}
