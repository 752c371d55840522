/*
 * Gives typed access to the become-VIP TextView and the close ImageView of the dialog_become_vip
 * layout, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default component and
 * forward, so each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. A subclass finds the two views and passes them to the constructor.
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
 * Binding of dialog_become_vip, with the views its callers use.
 */
public abstract class DialogBecomeVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBecomeVip;
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Both views arrive from the subclass in this fixed order and are stored as final fields;
     * _localFieldCount passes straight to ViewDataBinding.
     */
    public DialogBecomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnBecomeVip
            , android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBecomeVip = btnBecomeVip;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBecomeVipBinding>inflateInternal(inflater, LayoutIds.dialog_become_vip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
     * container or dialog itself.
     */
    @NonNull
    public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBecomeVipBinding>inflateInternal(inflater, LayoutIds.dialog_become_vip, null, false, component);
    }

    public static DialogBecomeVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBecomeVipBinding bind(@NonNull View view, @Nullable Object component) {
        // No method in this class takes three arguments, so this call resolves to
        // ViewDataBinding.bind and its result is cast to this type.
        return (DialogBecomeVipBinding) bind(component, view, LayoutIds.dialog_become_vip);
    }
}
