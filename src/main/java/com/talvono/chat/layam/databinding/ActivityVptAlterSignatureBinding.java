/*
 * Wraps the activity_vpt_alter_signature layout in a binding object that exposes its EditText and
 * TitleView. Callers either inflate the layout through an inflate overload or wrap a view inflated
 * earlier with bind. In both cases an overload without a component argument fills in
 * DataBindingUtil's default component and delegates. The concrete subclass collects the views and
 * passes them up through the constructor, so the fields are assigned once and are final after
 * that.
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
 * Binding of activity_vpt_alter_signature, with the views its callers use.
 */
public abstract class ActivityVptAlterSignatureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final com.talvono.common.widget.TitleView titleView;

    /**
     * The superclass constructor records the component, root and observed field count, and then
     * the two views the subclass found are kept.
     */
    public ActivityVptAlterSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etContent
            , com.talvono.common.widget.TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.titleView = titleView;
    }

    /**
     * Uses the default component. If attachToRoot is true, the tree is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVptAlterSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the activity_vpt_alter_signature id to the library, which decides from it which
     * binding class to create.
     */
    @NonNull
    public static ActivityVptAlterSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptAlterSignatureBinding>inflateInternal(inflater, LayoutIds.activity_vpt_alter_signature, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptAlterSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the new root has no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static ActivityVptAlterSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptAlterSignatureBinding>inflateInternal(inflater, LayoutIds.activity_vpt_alter_signature, null, false, component);
    }

    public static ActivityVptAlterSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view that was already inflated from this layout. The cast matches
     * the class the library picks for this layout id.
     */
    public static ActivityVptAlterSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVptAlterSignatureBinding) bind(component, view, LayoutIds.activity_vpt_alter_signature);
    }
}
