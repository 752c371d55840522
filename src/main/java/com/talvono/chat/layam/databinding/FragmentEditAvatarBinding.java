/*
 * Declares the fragment_edit_avatar binding, which exposes no view fields and only forwards
 * construction arguments to ViewDataBinding. Its static inflate and bind overloads all resolve to
 * the fragment_edit_avatar layout id and use the default DataBindingComponent when none is passed.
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
 * Binding of fragment_edit_avatar, with the views its callers use.
 */
public abstract class FragmentEditAvatarBinding extends ViewDataBinding {

    public FragmentEditAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, layout parameters come from it, and the tree is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentEditAvatarBinding>inflateInternal(inflater, LayoutIds.fragment_edit_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout's root layout parameters are not applied and the
        // caller attaches the returned root.
        return ViewDataBinding.<FragmentEditAvatarBinding>inflateInternal(inflater, LayoutIds.fragment_edit_avatar, null, false, component);
    }

    public static FragmentEditAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEditAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for this layout id, and the result is narrowed to this
        // type.
        return (FragmentEditAvatarBinding) bind(component, view, LayoutIds.fragment_edit_avatar);
    }
}
