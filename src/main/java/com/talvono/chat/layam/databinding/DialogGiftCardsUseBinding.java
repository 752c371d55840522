/*
 * Exposes twelve views of the gift-card use dialog layout as final fields: a plain view, two
 * images, a layout and eight texts. Static factories inflate that layout or bind an existing view
 * of it, always passing the layout id to the data binding base class, which creates the concrete
 * subclass. That subclass finds the views and hands them to the constructor, which only stores
 * them in the given order.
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
 * Binding of dialog_gift_cards_use, with the views its callers use.
 */
public abstract class DialogGiftCardsUseBinding extends ViewDataBinding {
    /**
     * Typed only as View, so any widget-specific method needs a cast by the caller.
     */
    @NonNull
    public final android.view.View audioHint;
    @NonNull
    public final android.widget.ImageView ivAddIcon;
    @NonNull
    public final android.widget.ImageView ivDeletePhoto;
    @NonNull
    public final android.widget.LinearLayout llSelectAudio;
    @NonNull
    public final android.widget.TextView tvAudioName;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvPhotoCount;
    @NonNull
    public final android.widget.TextView tvPreview;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvUserNumber;
    @NonNull
    public final android.widget.TextView tvValidDays;

    /**
     * The parameters are positional and eight of them are TextViews. Reordering two would still
     * compile but would swap the views behind tvConfirm, tvTips and the rest, so the order must
     * match the subclass's casts.
     */
    public DialogGiftCardsUseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View audioHint
            , android.widget.ImageView ivAddIcon
            , android.widget.ImageView ivDeletePhoto
            , android.widget.LinearLayout llSelectAudio
            , android.widget.TextView tvAudioName
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvNickname
            , android.widget.TextView tvPhotoCount
            , android.widget.TextView tvPreview
            , android.widget.TextView tvTips
            , android.widget.TextView tvUserNumber
            , android.widget.TextView tvValidDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioHint = audioHint;
        this.ivAddIcon = ivAddIcon;
        this.ivDeletePhoto = ivDeletePhoto;
        this.llSelectAudio = llSelectAudio;
        this.tvAudioName = tvAudioName;
        this.tvConfirm = tvConfirm;
        this.tvNickname = tvNickname;
        this.tvPhotoCount = tvPhotoCount;
        this.tvPreview = tvPreview;
        this.tvTips = tvTips;
        this.tvUserNumber = tvUserNumber;
        this.tvValidDays = tvValidDays;
    }

    @NonNull
    public static DialogGiftCardsUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGiftCardsUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogGiftCardsUseBinding>inflateInternal(inflater, LayoutIds.dialog_gift_cards_use, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftCardsUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGiftCardsUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached, so the caller must attach it itself.
        return ViewDataBinding.<DialogGiftCardsUseBinding>inflateInternal(inflater, LayoutIds.dialog_gift_cards_use, null, false, component);
    }

    public static DialogGiftCardsUseBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGiftCardsUseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the gift-card use layout.
        return (DialogGiftCardsUseBinding) bind(component, view, LayoutIds.dialog_gift_cards_use);
    }
}
