/*
 * Exposes the editor, close icon, list and two text views of the activity_create_circle layout,
 * and offers static factories that inflate it or bind to an existing root. Each inflate overload
 * ends in inflateInternal with LayoutIds.activity_create_circle. The two bind overloads go through
 * the library's bind with the same id. Overloads without a component use DataBindingUtil's default
 * component. The subclass finds the views and passes them to the constructor in a fixed order.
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
 * Binding of activity_create_circle, with the views its callers use.
 */
public abstract class ActivityCreateCircleBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor, so they point at the views of one
     * inflated hierarchy for as long as the binding lives.
     */
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvPublish;

    /**
     * The view parameters are positional. The subclass passes them in the order of its slot
     * numbers, so reordering here without changing the subclass would put the wrong view in a
     * field.
     */
    public ActivityCreateCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etContent
            , android.widget.ImageView ivClose
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvCount
            , android.widget.TextView tvPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvPublish = tvPublish;
    }

    @NonNull
    public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Passing a non-null root lets the inflater build
        // layout params from that parent even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCircleBinding>inflateInternal(inflater, LayoutIds.activity_create_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return ViewDataBinding.<ActivityCreateCircleBinding>inflateInternal(inflater, LayoutIds.activity_create_circle, null, false, component);
    }

    public static ActivityCreateCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library hands back a binding for activity_create_circle. The view
        // must therefore be the root inflated from that layout.
        return (ActivityCreateCircleBinding) bind(component, view, LayoutIds.activity_create_circle);
    }
}
