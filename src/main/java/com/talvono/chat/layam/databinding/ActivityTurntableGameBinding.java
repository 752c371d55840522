/*
 * Declares the typed handle for the activity_turntable_game layout: twenty-two public view fields
 * set once by the constructor, plus static factory methods. The views include three SVGAImageView
 * result animations, eight TurntableSkuView cells, two RecyclerViews, three ImageViews and six
 * TextViews. The inflate and bind overloads that take no component fill in the default one and
 * forward the call. The others call inflateInternal or ViewDataBinding.bind with this layout's id
 * and return the result typed as this class. ActivityTurntableGameBindingImpl provides the views
 * from its mapped array.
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
 * Binding of activity_turntable_game, with the views its callers use.
 */
public abstract class ActivityTurntableGameBinding extends ViewDataBinding {
    /**
     * The three result animations come from slots 1 to 3 of the subclass's bindings array, in
     * numeric order.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView animResult1;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView animResult2;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView animResult3;
    /**
     * The three ImageViews are filled from slots 4 to 6.
     */
    @NonNull
    public final android.widget.ImageView ivRecord;
    @NonNull
    public final android.widget.ImageView ivResultShow;
    @NonNull
    public final android.widget.ImageView ivSound;
    /**
     * rvHistory and rvSku are both RecyclerViews, so only argument position keeps them apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSku;
    /**
     * skuView1 to skuView8 come from slots 9 to 16 in order, so skuViewN sits in slot N + 8.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.TurntableSkuView skuView1;
    @NonNull
    public final com.talvono.chat.layam.widget.TurntableSkuView skuView2;
    @NonNull
    public final com.talvono.chat.layam.widget.TurntableSkuView skuView3;
    @NonNull
    public final com.talvono.chat.layam.widget.TurntableSkuView skuView4;
    @NonNull
    public final com.talvono.chat.layam.widget.TurntableSkuView skuView5;
    @NonNull
    public final com.talvono.chat.layam.widget.TurntableSkuView skuView6;
    @NonNull
    public final com.talvono.chat.layam.widget.TurntableSkuView skuView7;
    @NonNull
    public final com.talvono.chat.layam.widget.TurntableSkuView skuView8;
    /**
     * The six TextViews come from slots 17 to 22 in the order declared here.
     */
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvRound;
    @NonNull
    public final android.widget.TextView tvRule;

    /**
     * Argument order is the contract with the subclass: it casts slots 1 to 22 in exactly this
     * order. Many parameters share a type, such as eight TurntableSkuView and six TextView, so a
     * swap would still compile but bind the wrong views. _localFieldCount is the number of
     * observable fields the base class tracks; the shown subclass passes 0.
     */
    public ActivityTurntableGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.opensource.svgaplayer.SVGAImageView animResult1
            , com.opensource.svgaplayer.SVGAImageView animResult2
            , com.opensource.svgaplayer.SVGAImageView animResult3
            , android.widget.ImageView ivRecord
            , android.widget.ImageView ivResultShow
            , android.widget.ImageView ivSound
            , androidx.recyclerview.widget.RecyclerView rvHistory
            , androidx.recyclerview.widget.RecyclerView rvSku
            , com.talvono.chat.layam.widget.TurntableSkuView skuView1
            , com.talvono.chat.layam.widget.TurntableSkuView skuView2
            , com.talvono.chat.layam.widget.TurntableSkuView skuView3
            , com.talvono.chat.layam.widget.TurntableSkuView skuView4
            , com.talvono.chat.layam.widget.TurntableSkuView skuView5
            , com.talvono.chat.layam.widget.TurntableSkuView skuView6
            , com.talvono.chat.layam.widget.TurntableSkuView skuView7
            , com.talvono.chat.layam.widget.TurntableSkuView skuView8
            , android.widget.TextView tvBack
            , android.widget.TextView tvBalance
            , android.widget.TextView tvCountDown
            , android.widget.TextView tvRecharge
            , android.widget.TextView tvRound
            , android.widget.TextView tvRule) {
        // The base constructor runs before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.animResult1 = animResult1;
        this.animResult2 = animResult2;
        this.animResult3 = animResult3;
        this.ivRecord = ivRecord;
        this.ivResultShow = ivResultShow;
        this.ivSound = ivSound;
        this.rvHistory = rvHistory;
        this.rvSku = rvSku;
        this.skuView1 = skuView1;
        this.skuView2 = skuView2;
        this.skuView3 = skuView3;
        this.skuView4 = skuView4;
        this.skuView5 = skuView5;
        this.skuView6 = skuView6;
        this.skuView7 = skuView7;
        this.skuView8 = skuView8;
        this.tvBack = tvBack;
        this.tvBalance = tvBalance;
        this.tvCountDown = tvCountDown;
        this.tvRecharge = tvRecharge;
        this.tvRound = tvRound;
        this.tvRule = tvRule;
    }

    @NonNull
    public static ActivityTurntableGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTurntableGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated tree is added
        // to it.
        return ViewDataBinding.<ActivityTurntableGameBinding>inflateInternal(inflater, LayoutIds.activity_turntable_game, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTurntableGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTurntableGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree without layout params from a parent.
        return ViewDataBinding.<ActivityTurntableGameBinding>inflateInternal(inflater, LayoutIds.activity_turntable_game, null, false, component);
    }

    public static ActivityTurntableGameBinding bind(@NonNull View view) {
        // Same default-component forwarding as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTurntableGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for view; the cast assumes
        // the view is the root of this layout.
        return (ActivityTurntableGameBinding) bind(component, view, LayoutIds.activity_turntable_game);
    }
}
