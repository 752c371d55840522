/*
 * Holds typed references to the views of the activity_ho_family_search layout and offers static
 * ways to get an instance, either by inflating a new tree or by wrapping one already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both
 * bind overloads end in ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views to the constructor.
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
 * Binding of activity_ho_family_search, with the views its callers use.
 */
public abstract class ActivityHoFamilySearchBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers read the views directly without lookups.
     */
    @NonNull
    public final android.view.View backView;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityHoFamilySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View backView
            , android.view.View emptyView
            , android.widget.EditText etSearch
            , android.widget.ImageView ivSearch
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        // _localFieldCount goes to ViewDataBinding unchanged; the views are stored afterwards in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityHoFamilySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityHoFamilySearchBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoFamilySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned tree unattached to any ViewGroup.
        return ViewDataBinding.<ActivityHoFamilySearchBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_search, null, false, component);
    }

    public static ActivityHoFamilySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoFamilySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_ho_family_search.
        return (ActivityHoFamilySearchBinding) bind(component, view, LayoutIds.activity_ho_family_search);
    }
}
