/*
 * Gives callers typed access to a CheckBox, a close image and three TextViews of
 * dialog_turntable_join_affirm, and creates the binding by inflating that layout or by attaching
 * to a tree already inflated from it. Shorter overloads supply the default component from
 * DataBindingUtil, a null parent or no attaching, and each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Binding of dialog_turntable_join_affirm, with the views its callers use.
 */
public abstract class DialogTurntableJoinAffirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * A subclass must pass the views in this order, matching whatever slot map it uses. The fields
     * are final, so the references cannot be swapped later.
     */
    public DialogTurntableJoinAffirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkBox
            , android.widget.ImageView ivClose
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogTurntableJoinAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableJoinAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and root non-null, the inflated tree is added to root; otherwise
        // root, if given, only supplies layout parameters.
        return ViewDataBinding.<DialogTurntableJoinAffirmBinding>inflateInternal(inflater, LayoutIds.dialog_turntable_join_affirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTurntableJoinAffirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableJoinAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTurntableJoinAffirmBinding>inflateInternal(inflater, LayoutIds.dialog_turntable_join_affirm, null, false, component);
    }

    public static DialogTurntableJoinAffirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTurntableJoinAffirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from dialog_turntable_join_affirm,
        // so that the library builds this binding type for it.
        return (DialogTurntableJoinAffirmBinding) bind(component, view, LayoutIds.dialog_turntable_join_affirm);
    }
}
