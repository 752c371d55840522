/*
 * Supplies the binding for the statistics layout, either by inflating it or by binding a view
 * already built from it. Component-less overloads read DataBindingUtil.getDefaultComponent() and
 * forward. Inflation and binding both pass LayoutIds.layout_statistics to ViewDataBinding so the
 * library creates the matching subclass.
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
 * Binding of layout_statistics, with the views its callers use.
 */
public abstract class LayoutStatisticsBinding extends ViewDataBinding {

    /**
     * No view fields here; the subclass passes 0 for the local field count.
     */
    public LayoutStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the tree stays detached.
        return ViewDataBinding.<LayoutStatisticsBinding>inflateInternal(inflater, LayoutIds.layout_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller must add the returned root to a container.
        return ViewDataBinding.<LayoutStatisticsBinding>inflateInternal(inflater, LayoutIds.layout_statistics, null, false, component);
    }

    public static LayoutStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view came from layout_statistics, whose id picks the binding
        // class.
        return (LayoutStatisticsBinding) bind(component, view, LayoutIds.layout_statistics);
    }
}
