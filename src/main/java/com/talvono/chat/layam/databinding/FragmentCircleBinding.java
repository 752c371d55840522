/*
 * Declares the fragment_circle binding's public view handles, an ImageView, a MagicIndicator and a
 * ViewPager, and the static ways to obtain it. The inflate overloads all end in inflateInternal
 * with the fragment_circle layout id and use the default DataBindingComponent when none is passed.
 * The bind overloads wrap a tree that is already inflated. A subclass finds the three views and
 * passes them to the constructor, which keeps them in final fields.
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
 * Binding of fragment_circle, with the views its callers use.
 */
public abstract class FragmentCircleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addCircleIcon;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView addCircleIcon
            , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCircleIcon = addCircleIcon;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater takes layout parameters from it, and it attaches the tree
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, LayoutIds.fragment_circle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the layout's root layout parameters are dropped and the
        // caller must attach the returned root.
        return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, LayoutIds.fragment_circle, null, false, component);
    }

    public static FragmentCircleBinding bind(@NonNull View view) {
        // Uses the default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for the fragment_circle id, and the result is narrowed
        // to this type.
        return (FragmentCircleBinding) bind(component, view, LayoutIds.fragment_circle);
    }
}
