/*
 * Holds typed references to five views of the dialog_greedy_betting_tips layout, two ImageViews
 * and three TextViews. Callers get an instance in one of two ways: an inflate overload builds a
 * new tree from LayoutIds.dialog_greedy_betting_tips, or bind wraps a tree that already exists. In
 * both cases ViewDataBinding creates the concrete subclass, which finds the views and passes them
 * to the constructor here.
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
 * Binding of dialog_greedy_betting_tips, with the views its callers use.
 */
public abstract class DialogGreedyBettingTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView agreeIcon;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * The fields are final, so a binding points at the same views for its whole life. The
     * parameter order must match the order in which the subclass reads its bindings slots.
     */
    public DialogGreedyBettingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView agreeIcon
            , android.widget.TextView cancelText
            , android.widget.ImageView closeIcon
            , android.widget.TextView confirmText
            , android.widget.TextView contentText) {
        // The local field count goes up first because ViewDataBinding sizes its table of field
        // observers from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeIcon = agreeIcon;
        this.cancelText = cancelText;
        this.closeIcon = closeIcon;
        this.confirmText = confirmText;
        this.contentText = contentText;
    }

    @NonNull
    public static DialogGreedyBettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When the caller supplies no component, the app-wide default from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyBettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters, and the caller must add
        // the returned tree to a parent.
        return ViewDataBinding.<DialogGreedyBettingTipsBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_betting_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGreedyBettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyBettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the tree is inflated detached and gets
        // no layout parameters from a parent.
        return ViewDataBinding.<DialogGreedyBettingTipsBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_betting_tips, null, false, component);
    }

    public static DialogGreedyBettingTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGreedyBettingTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the dialog_greedy_betting_tips layout id, so the cast holds only
        // if view is the root of a tree inflated from that layout.
        return (DialogGreedyBettingTipsBinding) bind(component, view, LayoutIds.dialog_greedy_betting_tips);
    }
}
