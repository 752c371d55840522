/*
 * Holds typed references to eighteen views of the activity_main layout, taken as constructor
 * arguments in a fixed order and stored in same-named fields; nothing is looked up by id here. The
 * static inflate methods inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap an already inflated view; both pass the layout id and, when no component is given,
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_main, with the views its callers use.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Field types mix plain View, ImageView, ViewPager2 and TextView; callers must pass each
     * argument in the declared order, since a View parameter accepts any view and a misordered
     * call can still compile.
     */
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.widget.ImageView h;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final android.view.View j;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final android.view.View l;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * binding tracks.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View a
            , android.widget.ImageView b
            , android.view.View c
            , android.widget.ImageView d
            , android.view.View e
            , android.widget.ImageView f
            , android.view.View g
            , android.widget.ImageView h
            , android.view.View i
            , android.view.View j
            , android.view.View k
            , android.view.View l
            , androidx.viewpager2.widget.ViewPager2 m
            , android.widget.TextView n
            , android.widget.TextView o
            , android.widget.TextView p
            , android.widget.TextView q
            , android.widget.TextView r) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, null unless one was set, and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root is detached and the caller adds it where needed.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The data-binding runtime builds the binding for this layout id over view; the cast
        // assumes the binding it returns extends this class.
        return (ActivityMainBinding) bind(component, view, LayoutIds.activity_main);
    }
}
