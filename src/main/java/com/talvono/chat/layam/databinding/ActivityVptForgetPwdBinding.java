/*
 * Gives typed access to the back icon of layout activity_vpt_forget_pwd and offers the static ways
 * to obtain this binding. The inflate overloads build a new view tree from the layout, and the
 * bind overloads wrap a view tree that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent(). Every overload ends in a ViewDataBinding helper
 * that is given this layout's id.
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
 * Binding of activity_vpt_forget_pwd, with the views its callers use.
 */
public abstract class ActivityVptForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;

    /**
     * The subclass calls this once it has mapped the view tree. The local field count tells the
     * base class how many observable fields it may track.
     */
    public ActivityVptForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
    }

    @NonNull
    public static ActivityVptForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters,
        // and the returned tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptForgetPwdBinding>inflateInternal(inflater, LayoutIds.activity_vpt_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root element resolves its layout parameters
        // against no container.
        return ViewDataBinding.<ActivityVptForgetPwdBinding>inflateInternal(inflater, LayoutIds.activity_vpt_forget_pwd, null, false, component);
    }

    public static ActivityVptForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_vpt_forget_pwd, whose id
        // is passed to the lookup.
        return (ActivityVptForgetPwdBinding) bind(component, view, LayoutIds.activity_vpt_forget_pwd);
    }
}
