/*
 * Gives callers the two views of layout_empty_view_dialog, a TextView and a plain View. It also
 * provides static inflate and bind entry points for LayoutIds.layout_empty_view_dialog, each
 * defaulting to DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding of layout_empty_view_dialog, with the views its callers use.
 */
public abstract class LayoutEmptyViewDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyTv;
    /**
     * A field named inflate can sit beside the static inflate methods because Java keeps field and
     * method names apart, so binding.inflate is this View while binding.inflate(...) is a method
     * call.
     */
    @NonNull
    public final android.view.View inflate;

    public LayoutEmptyViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView emptyTv
            , android.view.View inflate) {
        // Both views are stored as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.inflate = inflate;
    }

    @NonNull
    public static LayoutEmptyViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the tree detached while still giving it root's layout
        // parameters.
        return ViewDataBinding.<LayoutEmptyViewDialogBinding>inflateInternal(inflater, LayoutIds.layout_empty_view_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyViewDialogBinding>inflateInternal(inflater, LayoutIds.layout_empty_view_dialog, null, false, component);
    }

    public static LayoutEmptyViewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEmptyViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so view must belong to this layout.
        return (LayoutEmptyViewDialogBinding) bind(component, view, LayoutIds.layout_empty_view_dialog);
    }
}
