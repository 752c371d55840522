/*
 * Exposes the single SVGAImageView of the gift-card preview dialog layout as a final field. Static
 * factories inflate that layout or bind an existing view of it through the data binding base
 * class. The concrete subclass locates the view and passes it to the constructor, which stores it.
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
 * Binding of dialog_gift_cards_preview, with the views its callers use.
 */
public abstract class DialogGiftCardsPreviewBinding extends ViewDataBinding {
    /**
     * Typed as the SVGA player's image view, so callers get its animation methods without a cast.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaImageView;

    public DialogGiftCardsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.opensource.svgaplayer.SVGAImageView svgaImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svgaImageView = svgaImageView;
    }

    @NonNull
    public static DialogGiftCardsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGiftCardsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogGiftCardsPreviewBinding>inflateInternal(inflater, LayoutIds.dialog_gift_cards_preview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftCardsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGiftCardsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflate has no parent, so the root is returned detached and without parent layout
        // params.
        return ViewDataBinding.<DialogGiftCardsPreviewBinding>inflateInternal(inflater, LayoutIds.dialog_gift_cards_preview, null, false, component);
    }

    public static DialogGiftCardsPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGiftCardsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the gift-card preview layout.
        return (DialogGiftCardsPreviewBinding) bind(component, view, LayoutIds.dialog_gift_cards_preview);
    }
}
