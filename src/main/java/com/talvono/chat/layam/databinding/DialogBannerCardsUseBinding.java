/*
 * Gives typed access to the seven views of the dialog_banner_cards_use layout. These are an
 * SVGAImageView from the svgaplayer library, two ImageViews, a LinearLayout and three TextViews.
 * The binding is created by inflating the layout or by attaching to a view already inflated from
 * it. Every inflate and bind overload passes LayoutIds.dialog_banner_cards_use to ViewDataBinding,
 * which constructs the concrete subclass. That subclass resolves the views and passes them to this
 * constructor, which keeps each in a final field.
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
 * Binding of dialog_banner_cards_use, with the views its callers use.
 */
public abstract class DialogBannerCardsUseBinding extends ViewDataBinding {
    /**
     * Declared as the svgaplayer view type rather than a plain ImageView, so the view in the
     * layout must be that class or the subclass's cast fails.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivBanner;
    @NonNull
    public final android.widget.ImageView ivPosition;
    @NonNull
    public final android.widget.ImageView ivUploadIcon;
    /**
     * A container rather than a single widget. Callers reach its children through normal ViewGroup
     * calls.
     */
    @NonNull
    public final android.widget.LinearLayout llUpload;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvUploadTip;
    @NonNull
    public final android.widget.TextView tvValidDays;

    /**
     * The seven views arrive in slot order 1 to 7 from the subclass's bindings array.
     * _localFieldCount is the number of observable fields, which the subclass passes as 0.
     */
    public DialogBannerCardsUseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.opensource.svgaplayer.SVGAImageView ivBanner
            , android.widget.ImageView ivPosition
            , android.widget.ImageView ivUploadIcon
            , android.widget.LinearLayout llUpload
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvUploadTip
            , android.widget.TextView tvValidDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivPosition = ivPosition;
        this.ivUploadIcon = ivUploadIcon;
        this.llUpload = llUpload;
        this.tvConfirm = tvConfirm;
        this.tvUploadTip = tvUploadTip;
        this.tvValidDays = tvValidDays;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set earlier.
     */
    @NonNull
    public static DialogBannerCardsUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBannerCardsUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBannerCardsUseBinding>inflateInternal(inflater, LayoutIds.dialog_banner_cards_use, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBannerCardsUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the root's XML layout params are not applied
     * and placing the view is up to the caller.
     */
    @NonNull
    public static DialogBannerCardsUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBannerCardsUseBinding>inflateInternal(inflater, LayoutIds.dialog_banner_cards_use, null, false, component);
    }

    public static DialogBannerCardsUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Requires a view inflated from dialog_banner_cards_use. The cast assumes the lookup by that
     * layout id returns this binding type.
     */
    public static DialogBannerCardsUseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBannerCardsUseBinding) bind(component, view, LayoutIds.dialog_banner_cards_use);
    }
}
