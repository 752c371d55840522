/*
 * Gives typed, final access to seven views of the activity_ho_forget layout: four EditText fields,
 * two TextViews and a plain View. It also provides static factories for the binding. Inflate
 * overloads create a new tree via ViewDataBinding.inflateInternal with this layout's id, and bind
 * overloads wrap a tree already inflated via ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Binding of activity_ho_forget, with the views its callers use.
 */
public abstract class ActivityHoForgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final android.widget.EditText emailEdit;
    /**
     * Typed only as View, so callers get click and visibility handling but no widget-specific
     * methods without a cast.
     */
    @NonNull
    public final android.view.View nextButton;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.EditText rePasswordEdit;
    @NonNull
    public final android.widget.TextView resendText;
    @NonNull
    public final android.widget.EditText verifyCodeEdit;

    public ActivityHoForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView countdownText
            , android.widget.EditText emailEdit
            , android.view.View nextButton
            , android.widget.EditText passwordEdit
            , android.widget.EditText rePasswordEdit
            , android.widget.TextView resendText
            , android.widget.EditText verifyCodeEdit) {
        // The field count goes straight to ViewDataBinding; the seven views follow in parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownText = countdownText;
        this.emailEdit = emailEdit;
        this.nextButton = nextButton;
        this.passwordEdit = passwordEdit;
        this.rePasswordEdit = rePasswordEdit;
        this.resendText = resendText;
        this.verifyCodeEdit = verifyCodeEdit;
    }

    @NonNull
    public static ActivityHoForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityHoForgetBinding>inflateInternal(inflater, LayoutIds.activity_ho_forget, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityHoForgetBinding>inflateInternal(inflater, LayoutIds.activity_ho_forget, null, false, component);
    }

    public static ActivityHoForgetBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_ho_forget.
        return (ActivityHoForgetBinding) bind(component, view, LayoutIds.activity_ho_forget);
    }
}
