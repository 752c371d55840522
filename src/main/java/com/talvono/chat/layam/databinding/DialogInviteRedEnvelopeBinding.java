/*
 * Exposes four views of dialog_invite_red_envelope as final fields, along with the usual inflate
 * and bind entry points. Each entry point ends in the data binding base class with
 * LayoutIds.dialog_invite_red_envelope. The base class builds the subclass, whose constructor
 * passes the views here in order. The overloads without a component fill in DataBindingUtil's
 * default component first. Apart from the four views, this class keeps no state.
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
 * Binding of dialog_invite_red_envelope, with the views its callers use.
 */
public abstract class DialogInviteRedEnvelopeBinding extends ViewDataBinding {
    /**
     * Like openLayout, this field is a plain View, so only View methods such as visibility and
     * click listeners are available without a cast.
     */
    @NonNull
    public final android.view.View bigBgLayout;
    @NonNull
    public final android.widget.TextView content1Text;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.view.View openLayout;

    /**
     * contentText and content1Text share a type, so only the argument order keeps them apart.
     */
    public DialogInviteRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bigBgLayout
            , android.widget.TextView content1Text
            , android.widget.TextView contentText
            , android.view.View openLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigBgLayout = bigBgLayout;
        this.content1Text = content1Text;
        this.contentText = contentText;
        this.openLayout = openLayout;
    }

    @NonNull
    public static DialogInviteRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogInviteRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteRedEnvelopeBinding>inflateInternal(inflater, LayoutIds.dialog_invite_red_envelope, root, attachToRoot, component);
    }

    /**
     * Fills in the default component and forwards to the two-argument form below.
     */
    @NonNull
    public static DialogInviteRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static DialogInviteRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteRedEnvelopeBinding>inflateInternal(inflater, LayoutIds.dialog_invite_red_envelope, null, false, component);
    }

    public static DialogInviteRedEnvelopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout. The returned value is cast to this type.
     */
    public static DialogInviteRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteRedEnvelopeBinding) bind(component, view, LayoutIds.dialog_invite_red_envelope);
    }
}
