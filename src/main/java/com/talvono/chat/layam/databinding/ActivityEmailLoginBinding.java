/*
 * Inflates or binds the activity_email_login layout without exposing any child view. Callers get
 * only the binding, whose root they reach through ViewDataBinding. The four inflate overloads and
 * two bind overloads pass LayoutIds.activity_email_login to the library, using DataBindingUtil's
 * default component when none is given.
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
 * Binding of activity_email_login, with the views its callers use.
 */
public abstract class ActivityEmailLoginBinding extends ViewDataBinding {

    /**
     * Takes no views because the subclass maps none besides its root.
     */
    public ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets the caller choose the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, LayoutIds.activity_email_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, since no parent is given and attachToRoot is false.
        return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, LayoutIds.activity_email_login, null, false, component);
    }

    public static ActivityEmailLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be an activity_email_login root for the library to return this
        // binding type.
        return (ActivityEmailLoginBinding) bind(component, view, LayoutIds.activity_email_login);
    }
}
