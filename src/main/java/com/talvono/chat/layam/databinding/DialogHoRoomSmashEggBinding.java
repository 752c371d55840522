/*
 * Exposes the dialog_ho_room_smash_egg layout as a binding whose public final fields hold its
 * eleven named child views: one Lottie animation view, six image views, one RecyclerView and three
 * text views. The subclass fills these fields from mapped slots through the constructor. The
 * static inflate and bind overloads all resolve to the library's inflateInternal or bind with this
 * layout id, and use the default component when none is passed. Callers reach the views directly
 * through the fields instead of looking them up by id.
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
 * Binding of dialog_ho_room_smash_egg, with the views its callers use.
 */
public abstract class DialogHoRoomSmashEggBinding extends ViewDataBinding {
    /**
     * Comes from the Lottie library. It is set once in the constructor and, being final, is never
     * reassigned.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivEgg;
    @NonNull
    public final android.widget.ImageView ivLotteryDraw;
    @NonNull
    public final android.widget.ImageView ivOptionGift;
    @NonNull
    public final android.widget.ImageView ivOptionRank;
    @NonNull
    public final android.widget.ImageView ivOptionRule;
    /**
     * The only list view in the dialog. Nothing here sets its adapter or layout manager, so the
     * caller must attach them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHammer;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvSmash;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * The views arrive in the order the subclass casts them from slots 1 to 11. Swapping two
     * arguments of the same type, for example ivClose and ivEgg, would still compile but would
     * wire each field to the wrong view.
     */
    public DialogHoRoomSmashEggBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.airbnb.lottie.LottieAnimationView animationView
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivEgg
            , android.widget.ImageView ivLotteryDraw
            , android.widget.ImageView ivOptionGift
            , android.widget.ImageView ivOptionRank
            , android.widget.ImageView ivOptionRule
            , androidx.recyclerview.widget.RecyclerView rvHammer
            , android.widget.TextView tvBalance
            , android.widget.TextView tvSmash
            , android.widget.TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.ivClose = ivClose;
        this.ivEgg = ivEgg;
        this.ivLotteryDraw = ivLotteryDraw;
        this.ivOptionGift = ivOptionGift;
        this.ivOptionRank = ivOptionRank;
        this.ivOptionRule = ivOptionRule;
        this.rvHammer = rvHammer;
        this.tvBalance = tvBalance;
        this.tvSmash = tvSmash;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static DialogHoRoomSmashEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomSmashEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding. With attachToRoot false, root only supplies
        // layout params and the view is not added to it.
        return ViewDataBinding.<DialogHoRoomSmashEggBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_smash_egg, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomSmashEggBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomSmashEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<DialogHoRoomSmashEggBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_smash_egg, null, false, component);
    }

    public static DialogHoRoomSmashEggBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomSmashEggBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_ho_room_smash_egg.
        return (DialogHoRoomSmashEggBinding) bind(component, view, LayoutIds.dialog_ho_room_smash_egg);
    }
}
