/*
 * Gives typed access to the agree and refuse buttons and the content text of the dialog_agree
 * layout. The binding is created by inflating the layout or by binding a view already inflated
 * from it. Each inflate and bind overload routes through ViewDataBinding with
 * LayoutIds.dialog_agree, which yields the concrete subclass. That subclass finds the three views
 * and passes them to this constructor, where they are stored once as final fields.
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
 * Binding of dialog_agree, with the views its callers use.
 */
public abstract class DialogAgreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAgree;
    @NonNull
    public final android.widget.TextView btnRefuse;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Receives the views already cast from the subclass's bindings array; _localFieldCount is the
     * number of observed fields.
     */
    public DialogAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnAgree
            , android.widget.TextView btnRefuse
            , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
        this.tvContent = tvContent;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, LayoutIds.dialog_agree, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and without a parent, so root layout params from XML are dropped and the
     * caller must attach the view.
     */
    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, LayoutIds.dialog_agree, null, false, component);
    }

    public static DialogAgreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from dialog_agree. The cast relies on the lookup by that
     * layout id returning this type.
     */
    public static DialogAgreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAgreeBinding) bind(component, view, LayoutIds.dialog_agree);
    }
}
