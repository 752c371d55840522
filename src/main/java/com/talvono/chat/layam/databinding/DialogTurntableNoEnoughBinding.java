/*
 * Declares the typed binding for dialog_turntable_no_enough and its static factories. It holds no
 * view fields of its own, and each inflate or bind overload reduces to one ViewDataBinding call
 * keyed by LayoutIds.dialog_turntable_no_enough, with DataBindingUtil's default
 * DataBindingComponent filled in where no component is given.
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
 * Binding of dialog_turntable_no_enough, with the views its callers use.
 */
public abstract class DialogTurntableNoEnoughBinding extends ViewDataBinding {

    public DialogTurntableNoEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTurntableNoEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so it behaves exactly like the
        // four-argument form given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableNoEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTurntableNoEnoughBinding>inflateInternal(inflater, LayoutIds.dialog_turntable_no_enough, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTurntableNoEnoughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableNoEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and the caller decides where it goes.
        return ViewDataBinding.<DialogTurntableNoEnoughBinding>inflateInternal(inflater, LayoutIds.dialog_turntable_no_enough, null, false, component);
    }

    public static DialogTurntableNoEnoughBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTurntableNoEnoughBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout, since the layout id decides
        // which binding type is built.
        return (DialogTurntableNoEnoughBinding) bind(component, view, LayoutIds.dialog_turntable_no_enough);
    }
}
