/*
 * Holds the views of fragment_home_game in two groups. Six views arrive through the constructor
 * already resolved and are marked @NonNull. Five more are found by id under the root as the
 * constructor's last step and carry no such mark. The inflate and bind overloads hand
 * LayoutIds.fragment_home_game to ViewDataBinding, which builds the binding from that id.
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
 * Binding of fragment_home_game; the fields follow the casts of FragmentHomeGameBindingImpl.
 */
public abstract class FragmentHomeGameBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner gameBanner;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout greedyGame;
    @NonNull
    public final android.widget.ImageView ivFruitMachine;
    @NonNull
    public final android.widget.ImageView ivGreedy;
    @NonNull
    public final android.widget.ImageView ivTlp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;
    // views the callers use that the Impl does not map: looked up by id
    public final com.youth.banner.Banner banner;
    public final android.widget.FrameLayout fruitMachineGame;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.view.View tarotCardsGame;

    public FragmentHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.youth.banner.Banner gameBanner
            , com.scwang.smart.refresh.layout.SmartRefreshLayout greedyGame
            , android.widget.ImageView ivFruitMachine
            , android.widget.ImageView ivGreedy
            , android.widget.ImageView ivTlp
            , androidx.recyclerview.widget.RecyclerView rvGame) {
        // super runs first and the lookups last, so the five id fields are fixed once at
        // construction; being final, they never pick up a view added under _root afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameBanner = gameBanner;
        this.greedyGame = greedyGame;
        this.ivFruitMachine = ivFruitMachine;
        this.ivGreedy = ivGreedy;
        this.ivTlp = ivTlp;
        this.rvGame = rvGame;
        // findViewById searches _root and all its descendants and returns null when no view has
        // the id, so each of these five fields can be null and should be checked before use. The
        // cast through Object is checked at run time: a view of another class carrying the same id
        // throws ClassCastException here, while a null result passes through unchanged.
        this.banner = (com.youth.banner.Banner) (Object) _root.findViewById(app.ids.ViewIds.banner);
        this.fruitMachineGame = (android.widget.FrameLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.fruitMachineGame);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) (Object) _root.findViewById(app.ids.ViewIds.recyclerView);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.refreshLayout);
        this.tarotCardsGame = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tarotCardsGame);
    }

    @NonNull
    public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeGameBinding>inflateInternal(inflater, LayoutIds.fragment_home_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeGameBinding>inflateInternal(inflater, LayoutIds.fragment_home_game, null, false, component);
    }

    public static FragmentHomeGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeGameBinding bind(@NonNull View view, @Nullable Object component) {
        // bind does not inflate: it expects view to be the root already inflated from
        // fragment_home_game and returns a binding built for that layout id.
        return (FragmentHomeGameBinding) bind(component, view, LayoutIds.fragment_home_game);
    }
}
