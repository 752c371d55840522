/*
 * Holds the id-bearing views of fragment_userinfo_gift_wall in eight final fields and offers
 * static factories for the binding. The fields are typed as one included-layout binding, two
 * RecyclerViews, a TextView and four plain Views. The inflate overloads call inflateInternal with
 * the fragment_userinfo_gift_wall id, and the bind overloads wrap an already inflated view of that
 * layout. Overloads lacking a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding of fragment_userinfo_gift_wall, with the views its callers use.
 */
public abstract class FragmentUserinfoGiftWallBinding extends ViewDataBinding {
    @NonNull
    public final com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView d;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView e;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.widget.TextView i;

    /**
     * The concrete class passes 1 as _localFieldCount; the value goes straight to ViewDataBinding.
     */
    public FragmentUserinfoGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding a
            , android.view.View b
            , android.view.View c
            , androidx.recyclerview.widget.RecyclerView d
            , androidx.recyclerview.widget.RecyclerView e
            , android.view.View g
            , android.view.View h
            , android.widget.TextView i) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @NonNull
    public static FragmentUserinfoGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root null and attachToRoot false the result is detached; with a root and true it is
        // added as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserinfoGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserinfoGiftWallBinding>inflateInternal(inflater, LayoutIds.fragment_userinfo_gift_wall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserinfoGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add binding.getRoot() to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserinfoGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserinfoGiftWallBinding>inflateInternal(inflater, LayoutIds.fragment_userinfo_gift_wall, null, false, component);
    }

    public static FragmentUserinfoGiftWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserinfoGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; it passes the layout id so the binding for a view already inflated
        // from fragment_userinfo_gift_wall is returned, then casts it.
        return (FragmentUserinfoGiftWallBinding) bind(component, view, LayoutIds.fragment_userinfo_gift_wall);
    }
}
