/*
 * Base type of the view_choose_avatar binding, which gives callers two ways in: inflate the layout
 * through one of four inflate overloads, or attach to a view already inflated through bind. The
 * overloads without a component fill in DataBindingUtil's default one. Every path names the layout
 * by LayoutIds.view_choose_avatar, which tells the data binding library which binding to build.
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
 * Binding of view_choose_avatar, with the views its callers use.
 */
public abstract class ViewChooseAvatarBinding extends ViewDataBinding {

    /**
     * The local field count is how many observable fields the binding watches; the concrete class
     * passes 0.
     */
    public ViewChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewChooseAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewChooseAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChooseAvatarBinding>inflateInternal(inflater, LayoutIds.view_choose_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewChooseAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved against one, so the
        // caller supplies layout params when adding the view.
        return ViewDataBinding.<ViewChooseAvatarBinding>inflateInternal(inflater, LayoutIds.view_choose_avatar, null, false, component);
    }

    public static ViewChooseAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of view_choose_avatar.
        return (ViewChooseAvatarBinding) bind(component, view, LayoutIds.view_choose_avatar);
    }
}
