/*
 * Produces the binding for the guild header layout, either by inflating the layout or by wrapping
 * an existing view inflated from it. Each overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and calls a fuller overload. Inflation ends in
 * ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, both keyed by
 * LayoutIds.layout_my_guild_header.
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
 * Binding of layout_my_guild_header, with the views its callers use.
 */
public abstract class LayoutMyGuildHeaderBinding extends ViewDataBinding {

    /**
     * Holds no view fields of its own; the subclass passes 0 local fields.
     */
    public LayoutMyGuildHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMyGuildHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMyGuildHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the tree to be added to it.
        return ViewDataBinding.<LayoutMyGuildHeaderBinding>inflateInternal(inflater, LayoutIds.layout_my_guild_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMyGuildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMyGuildHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the returned root is detached until the caller adds it.
        return ViewDataBinding.<LayoutMyGuildHeaderBinding>inflateInternal(inflater, LayoutIds.layout_my_guild_header, null, false, component);
    }

    public static LayoutMyGuildHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMyGuildHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view having been inflated from layout_my_guild_header for the cast to
        // match.
        return (LayoutMyGuildHeaderBinding) bind(component, view, LayoutIds.layout_my_guild_header);
    }
}
