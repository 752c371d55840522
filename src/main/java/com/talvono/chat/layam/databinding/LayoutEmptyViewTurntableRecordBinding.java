/*
 * Creates or attaches the binding for the turntable-record empty-view layout. The inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, while bind wraps a view
 * that was already inflated from this layout. Overloads without a component argument fill in the
 * default component and delegate. The class adds no view fields, so callers get only the root
 * through the base type.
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
 * Binding of layout_empty_view_turntable_record, with the views its callers use.
 */
public abstract class LayoutEmptyViewTurntableRecordBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass supplies a local field count of 0.
     */
    public LayoutEmptyViewTurntableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyViewTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyViewTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot go straight to inflateInternal: with true the new tree is added to
        // root, and with false root is only consulted for layout params.
        return ViewDataBinding.<LayoutEmptyViewTurntableRecordBinding>inflateInternal(inflater, LayoutIds.layout_empty_view_turntable_record, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyViewTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyViewTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyViewTurntableRecordBinding>inflateInternal(inflater, LayoutIds.layout_empty_view_turntable_record, null, false, component);
    }

    public static LayoutEmptyViewTurntableRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEmptyViewTurntableRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since its id is what tells the library which
        // binding to build.
        return (LayoutEmptyViewTurntableRecordBinding) bind(component, view, LayoutIds.layout_empty_view_turntable_record);
    }
}
