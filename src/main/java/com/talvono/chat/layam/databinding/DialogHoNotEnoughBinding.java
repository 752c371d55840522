/*
 * Exposes the progress bar and RecyclerView of the dialog_ho_not_enough layout as final fields,
 * and supplies the usual inflate and bind entry points for that layout. A subclass locates the two
 * views and passes them in once through the constructor. The static methods route through
 * ViewDataBinding with this layout id, using the default DataBindingComponent when the caller
 * gives none.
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
 * Binding of dialog_ho_not_enough, with the views its callers use.
 */
public abstract class DialogHoNotEnoughBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * progressBar and rv are stored exactly as passed and are never reassigned, so they must be
     * the views taken from this layout's tree.
     */
    public DialogHoNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rv = rv;
    }

    @NonNull
    public static DialogHoNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root at once; false leaves attaching to the
        // caller, and root then only supplies layout params.
        return ViewDataBinding.<DialogHoNotEnoughBinding>inflateInternal(inflater, LayoutIds.dialog_ho_not_enough, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHoNotEnoughBinding>inflateInternal(inflater, LayoutIds.dialog_ho_not_enough, null, false, component);
    }

    public static DialogHoNotEnoughBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoNotEnoughBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this creates no views; it builds the binding over a tree the caller
        // already holds.
        return (DialogHoNotEnoughBinding) bind(component, view, LayoutIds.dialog_ho_not_enough);
    }
}
