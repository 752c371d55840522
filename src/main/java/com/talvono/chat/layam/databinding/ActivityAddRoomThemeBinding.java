/*
 * Declares the binding type for activity_add_room_theme: six public views, set once by the
 * constructor, plus static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.activity_add_room_theme,
 * and the data binding mapper picks the concrete class for that layout id. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_add_room_theme, with the views its callers use.
 */
public abstract class ActivityAddRoomThemeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTip1;
    @NonNull
    public final android.widget.TextView tvTip2;
    @NonNull
    public final android.widget.TextView tvTip3;

    /**
     * The views arrive already found in the layout. _localFieldCount is the number of observable
     * fields the subclass tracks, and it is passed on to ViewDataBinding.
     */
    public ActivityAddRoomThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBg
            , android.widget.TextView tvBackIcon
            , android.widget.TextView tvSave
            , android.widget.TextView tvTip1
            , android.widget.TextView tvTip2
            , android.widget.TextView tvTip3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvBackIcon = tvBackIcon;
        this.tvSave = tvSave;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
    }

    @NonNull
    public static ActivityAddRoomThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that set none get the one set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRoomThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddRoomThemeBinding>inflateInternal(inflater, LayoutIds.activity_add_room_theme, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddRoomThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRoomThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is inflated detached, and no parent layout params are applied to
        // it.
        return ViewDataBinding.<ActivityAddRoomThemeBinding>inflateInternal(inflater, LayoutIds.activity_add_room_theme, null, false, component);
    }

    public static ActivityAddRoomThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddRoomThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper returns a plain ViewDataBinding, which is cast to this type for the caller.
        return (ActivityAddRoomThemeBinding) bind(component, view, LayoutIds.activity_add_room_theme);
    }
}
