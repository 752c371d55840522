/*
 * Exposes nine views of the dialog_vpt_medal_details layout: two images, a progress bar, several
 * text views, a container view and a list. Static factories obtain the binding either by inflating
 * the layout or by binding a view already inflated from it. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding, which constructs the concrete binding and
 * passes these views to the constructor.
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
 * Binding of dialog_vpt_medal_details, with the views its callers use.
 */
public abstract class DialogVptMedalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ProgressBar levelProgressBar;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.view.View nowValueLayout;
    @NonNull
    public final android.widget.TextView nowValueText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView thresholdText;
    @NonNull
    public final android.widget.TextView tipsText;

    /**
     * The nine views arrive in a fixed order that matches the alphabetical order of their field
     * names. Each view is stored in the field of the same name after the base constructor has run.
     */
    public DialogVptMedalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivPic
            , android.widget.ProgressBar levelProgressBar
            , android.widget.TextView nameText
            , android.view.View nowValueLayout
            , android.widget.TextView nowValueText
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView thresholdText
            , android.widget.TextView tipsText) {
        // The observed-field count travels to the base class unchanged; any value other than zero
        // would need change handling in the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.levelProgressBar = levelProgressBar;
        this.nameText = nameText;
        this.nowValueLayout = nowValueLayout;
        this.nowValueText = nowValueText;
        this.recyclerView = recyclerView;
        this.thresholdText = thresholdText;
        this.tipsText = tipsText;
    }

    @NonNull
    public static DialogVptMedalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added under root; with false, root only
        // lends layout parameters and the view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMedalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds; the result is returned typed
        // to this class.
        return ViewDataBinding.<DialogVptMedalDetailsBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_medal_details, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptMedalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMedalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<DialogVptMedalDetailsBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_medal_details, null, false, component);
    }

    public static DialogVptMedalDetailsBinding bind(@NonNull View view) {
        // Falls back to the default component and defers to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptMedalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here: the binding is looked up for this layout id around the view
        // the caller passes in, then cast to this type.
        return (DialogVptMedalDetailsBinding) bind(component, view, LayoutIds.dialog_vpt_medal_details);
    }
}
