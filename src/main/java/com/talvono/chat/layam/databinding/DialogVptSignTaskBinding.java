/*
 * Holds the five views of the dialog_vpt_sign_task layout that callers reach directly, two of them
 * RecyclerViews, and provides static factories for the binding. The inflate overloads pass this
 * layout's id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the inherited
 * bind for a tree already inflated. Any overload without a component uses DataBindingUtil's
 * default. The concrete subclass finds the views and passes them in the fixed order the
 * constructor declares.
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
 * Binding of dialog_vpt_sign_task, with the views its callers use.
 */
public abstract class DialogVptSignTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View g;

    /**
     * The five views arrive by position, so the subclass must pass them in declaration order;
     * swapping the two RecyclerViews would still compile but store each in the other's field.
     */
    public DialogVptSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View a
            , androidx.recyclerview.widget.RecyclerView c
            , androidx.recyclerview.widget.RecyclerView d
            , android.view.View e
            , android.view.View g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
    }

    @NonNull
    public static DialogVptSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with root as the parent when attachToRoot is true; otherwise root at most
        // supplies layout parameters.
        return ViewDataBinding.<DialogVptSignTaskBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_task, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated root is detached and the caller places it.
        return ViewDataBinding.<DialogVptSignTaskBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_task, null, false, component);
    }

    public static DialogVptSignTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptSignTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVptSignTaskBinding) bind(component, view, LayoutIds.dialog_vpt_sign_task);
    }
}
