/*
 * Exposes the dialog_ho_props_preview_confirm layout as typed fields: two ImageViews, an
 * SVGAImageView and the binding of an included dialog_select_gender layout. A subclass finds these
 * in the inflated tree and passes them to the constructor, which stores them once. The static
 * inflate and bind methods reach ViewDataBinding with this layout id, and each short overload
 * fills in the default DataBindingComponent.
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
 * Binding of dialog_ho_props_preview_confirm, with the views its callers use.
 */
public abstract class DialogHoPropsPreviewConfirmBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view: callers reach the included layout's own views through
     * it, and this binding's subclass resets it, checks it for pending work and executes it along
     * with itself.
     */
    @NonNull
    public final com.talvono.chat.layam.databinding.DialogSelectGenderBinding commonSelectGender;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivTopIcon;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivTopIconBg;

    /**
     * The subclass passes 1 here, reserving one observed slot, which the included binding
     * occupies.
     */
    public DialogHoPropsPreviewConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.talvono.chat.layam.databinding.DialogSelectGenderBinding commonSelectGender
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivTopIcon
            , com.opensource.svgaplayer.SVGAImageView ivTopIconBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonSelectGender = commonSelectGender;
        this.ivBack = ivBack;
        this.ivTopIcon = ivTopIcon;
        this.ivTopIconBg = ivTopIconBg;
    }

    @NonNull
    public static DialogHoPropsPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoPropsPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root at once; false leaves root as the
        // source of layout params only.
        return ViewDataBinding.<DialogHoPropsPreviewConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_ho_props_preview_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoPropsPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoPropsPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHoPropsPreviewConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_ho_props_preview_confirm, null, false, component);
    }

    public static DialogHoPropsPreviewConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoPropsPreviewConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHoPropsPreviewConfirmBinding) bind(component, view, LayoutIds.dialog_ho_props_preview_confirm);
    }
}
