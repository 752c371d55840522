/*
 * Gives callers two ways to get a binding for the package-dialog empty-view layout: inflate it
 * fresh, or bind a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and delegates. As a result, the layout id is passed to
 * the library in just two inflate methods and one bind method.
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
 * Binding of layout_empty_view_package_dialog, with the views its callers use.
 */
public abstract class LayoutEmptyViewPackageDialogBinding extends ViewDataBinding {

    /**
     * Receives the local field count from the subclass, which passes 0 because nothing observable
     * is bound.
     */
    public LayoutEmptyViewPackageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyViewPackageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyViewPackageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged, so a parent passed with false is used only for
        // its layout params.
        return ViewDataBinding.<LayoutEmptyViewPackageDialogBinding>inflateInternal(inflater, LayoutIds.layout_empty_view_package_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyViewPackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyViewPackageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<LayoutEmptyViewPackageDialogBinding>inflateInternal(inflater, LayoutIds.layout_empty_view_package_dialog, null, false, component);
    }

    public static LayoutEmptyViewPackageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEmptyViewPackageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library builds the matching binding; the cast narrows its
        // generic return type.
        return (LayoutEmptyViewPackageDialogBinding) bind(component, view, LayoutIds.layout_empty_view_package_dialog);
    }
}
