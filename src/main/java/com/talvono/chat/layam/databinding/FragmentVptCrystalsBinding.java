/*
 * Holds five id-bearing views of fragment_vpt_crystals as final fields, four typed as View and one
 * as TextView, and offers static factories for the binding. The inflate overloads call
 * inflateInternal with the layout id, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of fragment_vpt_crystals, with the views its callers use.
 */
public abstract class FragmentVptCrystalsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.widget.TextView f;

    /**
     * A subclass calls this with views already located in _root; the constructor only assigns them
     * and forwards the root and field count to ViewDataBinding.
     */
    public FragmentVptCrystalsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View b
            , android.view.View c
            , android.view.View d
            , android.view.View e
            , android.widget.TextView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @NonNull
    public static FragmentVptCrystalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated tree becomes its child, otherwise
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptCrystalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVptCrystalsBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_crystals, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptCrystalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptCrystalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root itself.
        return ViewDataBinding.<FragmentVptCrystalsBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_crystals, null, false, component);
    }

    public static FragmentVptCrystalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptCrystalsBinding bind(@NonNull View view, @Nullable Object component) {
        // No new views are inflated; the cast relies on the view holding fragment_vpt_crystals.
        return (FragmentVptCrystalsBinding) bind(component, view, LayoutIds.fragment_vpt_crystals);
    }
}
