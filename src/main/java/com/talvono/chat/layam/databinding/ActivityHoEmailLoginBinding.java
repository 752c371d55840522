/*
 * Declares typed handles to the views of activity_ho_email_login and the static entry points that
 * create a binding for that layout or attach one to it. Each inflate overload passes either
 * DataBindingUtil's default component or the one given, and ends in inflateInternal with the
 * layout id. Each bind overload ends in the library's bind with the same id. A concrete subclass
 * fills the six view fields through the constructor, so callers read views from these fields
 * rather than looking them up.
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
 * Binding of activity_ho_email_login, with the views its callers use.
 */
public abstract class ActivityHoEmailLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View emailBtnLogin;
    @NonNull
    public final android.view.View emailBtnRegister;
    @NonNull
    public final android.widget.EditText emailEtAddress;
    @NonNull
    public final android.widget.EditText emailEtPassword;
    @NonNull
    public final android.view.View emailTvForget;
    @NonNull
    public final android.widget.ImageView passwordShowIcon;

    /**
     * Parameters arrive in field order, and the subclass passes them in that order by slot.
     * Inserting or reordering one means changing both sides, and two swapped views of the same
     * type would still compile.
     */
    public ActivityHoEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View emailBtnLogin
            , android.view.View emailBtnRegister
            , android.widget.EditText emailEtAddress
            , android.widget.EditText emailEtPassword
            , android.view.View emailTvForget
            , android.widget.ImageView passwordShowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailBtnLogin = emailBtnLogin;
        this.emailBtnRegister = emailBtnRegister;
        this.emailEtAddress = emailEtAddress;
        this.emailEtPassword = emailEtPassword;
        this.emailTvForget = emailTvForget;
        this.passwordShowIcon = passwordShowIcon;
    }

    @NonNull
    public static ActivityHoEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoEmailLoginBinding>inflateInternal(inflater, LayoutIds.activity_ho_email_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the new tree is returned unattached, and its root's layout parameters
        // are not resolved against a container.
        return ViewDataBinding.<ActivityHoEmailLoginBinding>inflateInternal(inflater, LayoutIds.activity_ho_email_login, null, false, component);
    }

    public static ActivityHoEmailLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library returns a binding made for this layout id.
        return (ActivityHoEmailLoginBinding) bind(component, view, LayoutIds.activity_ho_email_login);
    }
}
