/*
 * Wraps the activity_vpt_alter_name layout in a binding object that holds its EditText and
 * TitleView. Callers get an instance in one of two ways: they inflate the layout through an
 * inflate overload, or they attach to a view that is already inflated through bind. Each overload
 * without a component argument fills in DataBindingUtil's default component and then calls the
 * overload that takes one. The concrete subclass finds the views and passes them up through the
 * constructor, so both fields are set once and are final after that.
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
 * Binding of activity_vpt_alter_name, with the views its callers use.
 */
public abstract class ActivityVptAlterNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final com.talvono.common.widget.TitleView titleView;

    /**
     * ViewDataBinding's constructor records the component, the root and the number of observed
     * local fields before the two views are stored.
     */
    public ActivityVptAlterNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etContent
            , com.talvono.common.widget.TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.titleView = titleView;
    }

    /**
     * Uses the default component. With attachToRoot set to true, the inflated tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVptAlterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component instead of the default. The layout id picks which binding class the
     * library creates.
     */
    @NonNull
    public static ActivityVptAlterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptAlterNameBinding>inflateInternal(inflater, LayoutIds.activity_vpt_alter_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptAlterNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false for attaching, so the returned root has no parent layout
     * parameters until a caller adds it to a container.
     */
    @NonNull
    public static ActivityVptAlterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptAlterNameBinding>inflateInternal(inflater, LayoutIds.activity_vpt_alter_name, null, false, component);
    }

    public static ActivityVptAlterNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view that was already inflated from this layout. The cast holds
     * because the library picks the binding class from the same layout id.
     */
    public static ActivityVptAlterNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVptAlterNameBinding) bind(component, view, LayoutIds.activity_vpt_alter_name);
    }
}
