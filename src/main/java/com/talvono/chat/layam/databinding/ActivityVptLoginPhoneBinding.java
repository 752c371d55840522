/*
 * Exposes the phone-login layout's fifteen id'd views as final fields and offers static factories
 * that produce them. The four inflate overloads all end in inflateInternal with the same layout
 * id. The two overloads without a component fetch DataBindingUtil's default component first. The
 * two bind overloads wrap a view tree that is already inflated, again looking it up by that layout
 * id.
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
 * Binding of activity_vpt_login_phone, with the views its callers use.
 */
public abstract class ActivityVptLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbAgreement;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPasswordEye;
    @NonNull
    public final android.widget.LinearLayout llAreaCode;
    @NonNull
    public final android.widget.LinearLayout llOtherLogin;
    @NonNull
    public final android.widget.TextView tvAreaCode;
    @NonNull
    public final android.widget.TextView tvCountryName;
    @NonNull
    public final android.widget.TextView tvForgetPwd;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;
    @NonNull
    public final android.widget.TextView tvQuickLogin;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvUserAgreement;

    /**
     * Each argument must be the view cast from its slot. The _localFieldCount passed by the
     * subclass tells the parent how many observable fields to track.
     */
    public ActivityVptLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox cbAgreement
            , android.widget.EditText etPassword
            , android.widget.EditText etPhone
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivPasswordEye
            , android.widget.LinearLayout llAreaCode
            , android.widget.LinearLayout llOtherLogin
            , android.widget.TextView tvAreaCode
            , android.widget.TextView tvCountryName
            , android.widget.TextView tvForgetPwd
            , android.widget.TextView tvLogin
            , android.widget.TextView tvPrivacyPolicy
            , android.widget.TextView tvQuickLogin
            , android.widget.TextView tvRegister
            , android.widget.TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivPasswordEye = ivPasswordEye;
        this.llAreaCode = llAreaCode;
        this.llOtherLogin = llOtherLogin;
        this.tvAreaCode = tvAreaCode;
        this.tvCountryName = tvCountryName;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvQuickLogin = tvQuickLogin;
        this.tvRegister = tvRegister;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * With attachToRoot true the layout is added to root. With root null, the top view's layout
     * params are not resolved against a parent.
     */
    @NonNull
    public static ActivityVptLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptLoginPhoneBinding>inflateInternal(inflater, LayoutIds.activity_vpt_login_phone, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false for attach, so the returned tree is detached and the caller adds
     * binding.getRoot() to the screen.
     */
    @NonNull
    public static ActivityVptLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptLoginPhoneBinding>inflateInternal(inflater, LayoutIds.activity_vpt_login_phone, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout, such as one set by setContentView. It
     * uses the default component.
     */
    public static ActivityVptLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from activity_vpt_login_phone, because the
     * lookup goes by that layout id.
     */
    public static ActivityVptLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVptLoginPhoneBinding) bind(component, view, LayoutIds.activity_vpt_login_phone);
    }
}
