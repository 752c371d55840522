/*
 * Exposes the eight id-bearing views of fragment_user_vip as final fields and offers static
 * factories that create the binding. Every inflate overload ends in inflateInternal with the
 * fragment_user_vip layout id. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * binding class calls the constructor once it has located the views, so each field refers to a
 * view inside the given root.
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
 * Binding of fragment_user_vip, with the views its callers use.
 */
public abstract class FragmentUserVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.ImageView ivLevelBg;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCurrentGrowth;
    @NonNull
    public final android.widget.TextView tvCurrentLevel;
    @NonNull
    public final android.widget.TextView tvNeedGrowth;
    @NonNull
    public final android.widget.TextView tvNextLevel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the concrete class passes 0 because it
     * observes nothing.
     */
    public FragmentUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAva
            , android.widget.ImageView ivLevelBg
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvCurrentGrowth
            , android.widget.TextView tvCurrentLevel
            , android.widget.TextView tvNeedGrowth
            , android.widget.TextView tvNextLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAva = ivAva;
        this.ivLevelBg = ivLevelBg;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvCurrentGrowth = tvCurrentGrowth;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvNeedGrowth = tvNeedGrowth;
        this.tvNextLevel = tvNextLevel;
    }

    @NonNull
    public static FragmentUserVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserVipBinding>inflateInternal(inflater, LayoutIds.fragment_user_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserVipBinding>inflateInternal(inflater, LayoutIds.fragment_user_vip, null, false, component);
    }

    /**
     * Does not inflate; it returns a binding over a view that already holds the fragment_user_vip
     * hierarchy.
     */
    public static FragmentUserVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserVipBinding) bind(component, view, LayoutIds.fragment_user_vip);
    }
}
