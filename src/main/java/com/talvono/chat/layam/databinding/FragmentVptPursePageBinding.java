/*
 * Holds typed references to nine views of the purse-page layout and offers static ways to inflate
 * or bind it. Callers reach the views through the public final fields. A binding is created either
 * through the inflate overloads, which supply the default component and parent settings, or
 * through bind for a view that is already inflated.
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
 * Binding of fragment_vpt_purse_page, with the views its callers use.
 */
public abstract class FragmentVptPursePageBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.view.View l;

    /**
     * Arguments arrive in the order the implementation reads slots 1 to 9, and each is stored
     * unchanged; reordering the parameters here requires the same change to that call.
     */
    public FragmentVptPursePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View c
            , android.view.View e
            , android.view.View f
            , android.view.View g
            , android.view.View h
            , android.view.View i
            , androidx.recyclerview.widget.RecyclerView j
            , android.widget.TextView k
            , android.view.View l) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @NonNull
    public static FragmentVptPursePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptPursePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root as its child.
        return ViewDataBinding.<FragmentVptPursePageBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_purse_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptPursePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptPursePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentVptPursePageBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_purse_page, null, false, component);
    }

    public static FragmentVptPursePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptPursePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view.
        return (FragmentVptPursePageBinding) bind(component, view, LayoutIds.fragment_vpt_purse_page);
    }
}
