/*
 * Holds typed references to the views of the noble privilege dialog and offers static ways to
 * create or attach such a binding. The constructor hands component, root and local field count to
 * ViewDataBinding and stores detailsText, ivPic, okText and titleText. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with LayoutIds.dialog_vpt_noble_privilege, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_vpt_noble_privilege, with the views its callers use.
 */
public abstract class DialogVptNoblePrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView detailsText;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.TextView okText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Three of the four views are TextViews, so a subclass must keep this order: detailsText,
     * ivPic, okText, titleText.
     */
    public DialogVptNoblePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView detailsText
            , android.widget.ImageView ivPic
            , android.widget.TextView okText
            , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsText = detailsText;
        this.ivPic = ivPic;
        this.okText = okText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogVptNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component; with attachToRoot true the tree is added
        // to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptNoblePrivilegeBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_noble_privilege, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller then adds the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false is what makes this result detached.
        return ViewDataBinding.<DialogVptNoblePrivilegeBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_noble_privilege, null, false, component);
    }

    public static DialogVptNoblePrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptNoblePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must belong to this layout's binding for the cast to
        // succeed.
        return (DialogVptNoblePrivilegeBinding) bind(component, view, LayoutIds.dialog_vpt_noble_privilege);
    }
}
