/*
 * Binding type for activity_bd_center. It exposes a submit TextView, four EditText fields and a
 * back ImageView as public final fields, filled once in the constructor. The static inflate
 * overloads and bind all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.activity_bd_center, leaving the mapper to build the concrete class. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_bd_center, with the views its callers use.
 */
public abstract class ActivityBdCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.EditText edUnionLeaderId;
    @NonNull
    public final android.widget.EditText edUnionLeaderNickname;
    @NonNull
    public final android.widget.EditText edUnionMember;
    @NonNull
    public final android.widget.EditText etUnionLeaderWhatsapp;
    @NonNull
    public final android.widget.ImageView ivBackIcon;

    /**
     * The parameter order must match the slot order the subclass passes in. Swapping two of the
     * EditTexts would still cast, so each field would quietly point at the other's view.
     */
    public ActivityBdCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnSubmit
            , android.widget.EditText edUnionLeaderId
            , android.widget.EditText edUnionLeaderNickname
            , android.widget.EditText edUnionMember
            , android.widget.EditText etUnionLeaderWhatsapp
            , android.widget.ImageView ivBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edUnionLeaderId = edUnionLeaderId;
        this.edUnionLeaderNickname = edUnionLeaderNickname;
        this.edUnionMember = edUnionMember;
        this.etUnionLeaderWhatsapp = etUnionLeaderWhatsapp;
        this.ivBackIcon = ivBackIcon;
    }

    @NonNull
    public static ActivityBdCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; when attachToRoot is true the view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBdCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBdCenterBinding>inflateInternal(inflater, LayoutIds.activity_bd_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBdCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBdCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<ActivityBdCenterBinding>inflateInternal(inflater, LayoutIds.activity_bd_center, null, false, component);
    }

    public static ActivityBdCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBdCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout is looked up by LayoutIds.activity_bd_center, and the mapper's result is cast
        // to this type.
        return (ActivityBdCenterBinding) bind(component, view, LayoutIds.activity_bd_center);
    }
}
