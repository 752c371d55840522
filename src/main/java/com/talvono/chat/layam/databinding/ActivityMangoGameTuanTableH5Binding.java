/*
 * Exposes three views of layout activity_mango_game_tuan_table_h5 as final fields and gives static
 * ways to inflate the layout or attach to a tree that is already inflated. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the ones that take a
 * component, which pass the layout id to ViewDataBinding. The fields are set once, by the
 * constructor that the concrete subclass calls.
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
 * Binding of activity_mango_game_tuan_table_h5, with the views its callers use.
 */
public abstract class ActivityMangoGameTuanTableH5Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentFrame;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.talvono.common.widget.TitleView titleView;

    /**
     * The subclass passes the views it found in the tree, in the same order as its slot numbers;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityMangoGameTuanTableH5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout contentFrame
            , android.widget.ProgressBar progressBar
            , com.talvono.common.widget.TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityMangoGameTuanTableH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMangoGameTuanTableH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true; the cast assumes the layout id maps to this type.
        return ViewDataBinding.<ActivityMangoGameTuanTableH5Binding>inflateInternal(inflater, LayoutIds.activity_mango_game_tuan_table_h5, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMangoGameTuanTableH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMangoGameTuanTableH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the new tree detached and without parent layout params, so
        // the caller must add it.
        return ViewDataBinding.<ActivityMangoGameTuanTableH5Binding>inflateInternal(inflater, LayoutIds.activity_mango_game_tuan_table_h5, null, false, component);
    }

    public static ActivityMangoGameTuanTableH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMangoGameTuanTableH5Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMangoGameTuanTableH5Binding) bind(component, view, LayoutIds.activity_mango_game_tuan_table_h5);
    }
}
