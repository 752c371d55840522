/*
 * Returns the binding for the gift animation layout. Two overloads inflate a new tree through
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps an already inflated
 * view through ViewDataBinding.bind. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls through, so each path reaches the library with
 * LayoutIds.layout_send_gift_animation.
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
 * Binding of layout_send_gift_animation, with the views its callers use.
 */
public abstract class LayoutSendGiftAnimationBinding extends ViewDataBinding {

    /**
     * Passes the subclass's local field count, 0 here, straight to ViewDataBinding.
     */
    public LayoutSendGiftAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSendGiftAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSendGiftAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; otherwise the new tree is added to it.
        return ViewDataBinding.<LayoutSendGiftAnimationBinding>inflateInternal(inflater, LayoutIds.layout_send_gift_animation, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSendGiftAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument form with the default component: no parent and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSendGiftAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSendGiftAnimationBinding>inflateInternal(inflater, LayoutIds.layout_send_gift_animation, null, false, component);
    }

    public static LayoutSendGiftAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSendGiftAnimationBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_send_gift_animation, whose id selects the binding
        // built.
        return (LayoutSendGiftAnimationBinding) bind(component, view, LayoutIds.layout_send_gift_animation);
    }
}
