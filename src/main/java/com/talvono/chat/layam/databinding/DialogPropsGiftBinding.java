/*
 * Gives typed access to the views of the dialog_props_gift layout: two text inputs, two clear
 * icons, a close icon, an SVGA animation view and an apply text. Callers get an instance in one of
 * two ways. inflate builds a new view tree from the layout, and bind wraps a tree that already
 * exists. Both go through ViewDataBinding and DataBindingUtil with the layout id. The concrete
 * DialogPropsGiftBindingImpl below then passes this constructor the views it found by id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
 * Binding of dialog_props_gift, with the views its callers use.
 */
public abstract class DialogPropsGiftBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once, by the constructor, from the array slot the subclass
     * casts for it; nothing here reassigns or clears them.
     */
    @NonNull
    public final android.widget.EditText etDays;
    @NonNull
    public final android.widget.EditText etUserId;
    @NonNull
    public final android.widget.ImageView ivClearDays;
    @NonNull
    public final android.widget.ImageView ivClearUserId;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgIcon;
    @NonNull
    public final android.widget.TextView tvApply;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
     * passes 0. The view arguments must come in the same order as the fields they fill.
     */
    public DialogPropsGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etDays
            , android.widget.EditText etUserId
            , android.widget.ImageView ivClearDays
            , android.widget.ImageView ivClearUserId
            , android.widget.ImageView ivClose
            , com.opensource.svgaplayer.SVGAImageView svgIcon
            , android.widget.TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDays = etDays;
        this.etUserId = etUserId;
        this.ivClearDays = ivClearDays;
        this.ivClearUserId = ivClearUserId;
        this.ivClose = ivClose;
        this.svgIcon = svgIcon;
        this.tvApply = tvApply;
    }

    @NonNull
    public static DialogPropsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPropsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given and attachToRoot is false, the inflater still uses root to build the
        // layout params of the dialog's top view, but does not add the view to it.
        return ViewDataBinding.<DialogPropsGiftBinding>inflateInternal(inflater, LayoutIds.dialog_props_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPropsGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: see the overload below for what that means for layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPropsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false returns a detached tree, and the inflater
        // drops any layout params declared on the layout's top view.
        return ViewDataBinding.<DialogPropsGiftBinding>inflateInternal(inflater, LayoutIds.dialog_props_gift, null, false, component);
    }

    public static DialogPropsGiftBinding bind(@NonNull View view) {
        // Uses the default component. The view passed in should be the top view of a
        // dialog_props_gift tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPropsGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The call checks the view against the dialog_props_gift layout id and returns a general
        // ViewDataBinding, which is why the cast is needed.
        return (DialogPropsGiftBinding) bind(component, view, LayoutIds.dialog_props_gift);
    }
}
