/*
 * Gives typed access to the views of dialog_red_package_open: an avatar image, a second image, and
 * three texts named first, second and third. inflate creates a fresh tree from the layout, and
 * bind attaches to an existing tree. Both pass the dialog_red_package_open id through
 * ViewDataBinding. DialogRedPackageOpenBindingImpl below then calls the constructor with the views
 * it found, in field order.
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
 * Binding of dialog_red_package_open, with the views its callers use.
 */
public abstract class DialogRedPackageOpenBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null by annotation, and assigned only in the constructor.
     */
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;

    /**
     * The view parameters are positional. firstText, secondText and thirdText share the TextView
     * type, so swapping arguments would compile and wire the wrong views.
     */
    public DialogRedPackageOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView firstText
            , android.widget.ImageView ivAva
            , android.widget.ImageView secondImage
            , android.widget.TextView secondText
            , android.widget.TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.ivAva = ivAva;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a root is passed, it provides layout params. The tree is added to that root only if
        // attachToRoot is true.
        return ViewDataBinding.<DialogRedPackageOpenBinding>inflateInternal(inflater, LayoutIds.dialog_red_package_open, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the top view's declared layout params are not applied until the caller
        // adds the view somewhere.
        return ViewDataBinding.<DialogRedPackageOpenBinding>inflateInternal(inflater, LayoutIds.dialog_red_package_open, null, false, component);
    }

    public static DialogRedPackageOpenBinding bind(@NonNull View view) {
        // Uses the default component for an already-inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRedPackageOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id restricts the lookup to dialog_red_package_open, and the cast narrows the
        // returned ViewDataBinding.
        return (DialogRedPackageOpenBinding) bind(component, view, LayoutIds.dialog_red_package_open);
    }
}
