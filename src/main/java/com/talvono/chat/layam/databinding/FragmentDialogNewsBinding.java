/*
 * Declares the fragment_dialog_news binding with two public view handles, a MagicIndicator and a
 * ViewPager, plus static ways to create it. The inflate overloads end in inflateInternal with the
 * fragment_dialog_news layout id, and the bind overloads wrap a tree that is already inflated. The
 * forms without a component use the default DataBindingComponent.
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
 * Binding of fragment_dialog_news, with the views its callers use.
 */
public abstract class FragmentDialogNewsBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public FragmentDialogNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentDialogNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, layout parameters come from it, and the tree is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentDialogNewsBinding>inflateInternal(inflater, LayoutIds.fragment_dialog_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout's root layout parameters are not applied, and the caller
        // attaches the returned root.
        return ViewDataBinding.<FragmentDialogNewsBinding>inflateInternal(inflater, LayoutIds.fragment_dialog_news, null, false, component);
    }

    public static FragmentDialogNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDialogNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for this layout id, and the result is narrowed to this
        // type.
        return (FragmentDialogNewsBinding) bind(component, view, LayoutIds.fragment_dialog_news);
    }
}
