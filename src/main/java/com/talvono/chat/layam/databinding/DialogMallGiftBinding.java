/*
 * Abstract binding for the mall gift dialog. It holds final references to a cancel text, a confirm
 * text and a picture ImageView, all set once through the constructor. Static inflate overloads
 * create the layout with or without a parent and component, and bind overloads wrap a view that
 * was already inflated. All of them pass the dialog_mall_gift layout id.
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
 * Binding of dialog_mall_gift, with the views its callers use.
 */
public abstract class DialogMallGiftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * The view arguments come in the slot order 1 to 3 that DialogMallGiftBindingImpl uses for its
     * casts. Reordering them here would put the wrong view in each field.
     */
    public DialogMallGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cancelText
            , android.widget.TextView confirmText
            , android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.ivPic = ivPic;
    }

    @NonNull
    public static DialogMallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added under root. With false, it stays
        // detached but is sized with root's layout params.
        return ViewDataBinding.<DialogMallGiftBinding>inflateInternal(inflater, LayoutIds.dialog_mall_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMallGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<DialogMallGiftBinding>inflateInternal(inflater, LayoutIds.dialog_mall_gift, null, false, component);
    }

    public static DialogMallGiftBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that lack a component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMallGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (DialogMallGiftBinding) bind(component, view, LayoutIds.dialog_mall_gift);
    }
}
