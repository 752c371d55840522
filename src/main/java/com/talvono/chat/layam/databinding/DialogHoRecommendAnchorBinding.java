/*
 * Offers typed inflation and binding for the dialog_ho_recommend_anchor layout. The layout exposes
 * no named child views, so the binding carries only the state that ViewDataBinding keeps. The
 * overloads without a component argument fill in the default DataBindingComponent and forward to
 * the fuller overloads, which hand this layout id to ViewDataBinding.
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
 * Binding of dialog_ho_recommend_anchor, with the views its callers use.
 */
public abstract class DialogHoRecommendAnchorBinding extends ViewDataBinding {

    /**
     * _bindingComponent may be null, which is what DataBindingUtil.getDefaultComponent returns
     * when no default component has been set.
     */
    public DialogHoRecommendAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHoRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHoRecommendAnchorBinding>inflateInternal(inflater, LayoutIds.dialog_ho_recommend_anchor, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the returned tree stands alone, and the caller
        // must add it to a parent.
        return ViewDataBinding.<DialogHoRecommendAnchorBinding>inflateInternal(inflater, LayoutIds.dialog_ho_recommend_anchor, null, false, component);
    }

    public static DialogHoRecommendAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRecommendAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHoRecommendAnchorBinding) bind(component, view, LayoutIds.dialog_ho_recommend_anchor);
    }
}
