/*
 * Exposes the BarrageView and TextView of fragment_userinfo_moments as final fields and provides
 * the factories that build the binding. The inflate overloads call inflateInternal with the layout
 * id, and the bind overloads wrap a view already inflated from it. Both use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding of fragment_userinfo_moments, with the views its callers use.
 */
public abstract class FragmentUserinfoMomentsBinding extends ViewDataBinding {
    @NonNull
    public final com.talvono.library.widget.BarrageView barrageView;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Called by the concrete binding with views already located in _root; the fields are only
     * assigned here, never looked up.
     */
    public FragmentUserinfoMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.talvono.library.widget.BarrageView barrageView
            , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageView = barrageView;
        this.textView = textView;
    }

    @NonNull
    public static FragmentUserinfoMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserinfoMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root, which may be null,
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentUserinfoMomentsBinding>inflateInternal(inflater, LayoutIds.fragment_userinfo_moments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserinfoMomentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserinfoMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserinfoMomentsBinding>inflateInternal(inflater, LayoutIds.fragment_userinfo_moments, null, false, component);
    }

    public static FragmentUserinfoMomentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserinfoMomentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view instead of creating new views; the cast
        // relies on the view holding this layout.
        return (FragmentUserinfoMomentsBinding) bind(component, view, LayoutIds.fragment_userinfo_moments);
    }
}
