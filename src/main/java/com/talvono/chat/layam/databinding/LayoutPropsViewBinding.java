/*
 * Provides the binding for the props view layout, exposing its tvGive text view as a field.
 * Callers either inflate the layout, which ends in ViewDataBinding.inflateInternal, or bind an
 * existing view from it through ViewDataBinding.bind. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and delegate.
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
 * Binding of layout_props_view, with the views its callers use.
 */
public abstract class LayoutPropsViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds under R.id.tvGive.
     */
    @NonNull
    public final android.widget.TextView tvGive;

    /**
     * tvGive arrives already cast by the subclass, which takes it from slot 1 of the mapBindings
     * array.
     */
    public LayoutPropsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvGive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGive = tvGive;
    }

    @NonNull
    public static LayoutPropsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPropsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root, while false uses root only for layout params.
        return ViewDataBinding.<LayoutPropsViewBinding>inflateInternal(inflater, LayoutIds.layout_props_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPropsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPropsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root must be attached by the caller.
        return ViewDataBinding.<LayoutPropsViewBinding>inflateInternal(inflater, LayoutIds.layout_props_view, null, false, component);
    }

    public static LayoutPropsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPropsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library builds; the cast then narrows the
        // result.
        return (LayoutPropsViewBinding) bind(component, view, LayoutIds.layout_props_view);
    }
}
