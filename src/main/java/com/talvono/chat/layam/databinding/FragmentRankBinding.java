/*
 * Gives typed, final access to the views of the fragment_rank layout, along with the static entry
 * points that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.fragment_rank, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Both paths look up the concrete binding for that layout
 * and cast it to this type. The constructor is the only place the view fields are set: a subclass
 * passes in the views it found in the inflated tree, and the base class keeps the component, root
 * and local field count.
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
 * Binding of fragment_rank, with the views its callers use.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
    /**
     * The fields come in this order: the four ConstraintLayout containers (copper, gold, self,
     * silver), then the ImageViews, the RecyclerView and the TextViews. This order matches the
     * constructor parameters, which a subclass must supply argument by argument.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCopper;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGold;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelf;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSilver;
    @NonNull
    public final android.widget.ImageView ivCopperAvatar;
    @NonNull
    public final android.widget.ImageView ivCopperCall;
    @NonNull
    public final android.widget.ImageView ivGoldAvatar;
    @NonNull
    public final android.widget.ImageView ivGoldCall;
    @NonNull
    public final android.widget.ImageView ivSelfAvatar;
    @NonNull
    public final android.widget.ImageView ivSilverAvatar;
    @NonNull
    public final android.widget.ImageView ivSilverCall;
    /**
     * This is the only list in the layout, and nothing in this class sets its adapter or layout
     * manager, so a caller has to supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRank;
    @NonNull
    public final android.widget.TextView tvCopperNickname;
    @NonNull
    public final android.widget.TextView tvCopperNum;
    @NonNull
    public final android.widget.TextView tvCopperStatus;
    @NonNull
    public final android.widget.TextView tvGoldNickname;
    @NonNull
    public final android.widget.TextView tvGoldNum;
    @NonNull
    public final android.widget.TextView tvGoldStatus;
    @NonNull
    public final android.widget.TextView tvSelfNickname;
    @NonNull
    public final android.widget.TextView tvSelfNum;
    @NonNull
    public final android.widget.TextView tvSelfRank;
    @NonNull
    public final android.widget.TextView tvServerTime;
    @NonNull
    public final android.widget.TextView tvSilverNickname;
    @NonNull
    public final android.widget.TextView tvSilverNum;
    @NonNull
    public final android.widget.TextView tvSilverStatus;
    @NonNull
    public final android.widget.TextView tvTimeScope;

    public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clCopper
            , androidx.constraintlayout.widget.ConstraintLayout clGold
            , androidx.constraintlayout.widget.ConstraintLayout clSelf
            , androidx.constraintlayout.widget.ConstraintLayout clSilver
            , android.widget.ImageView ivCopperAvatar
            , android.widget.ImageView ivCopperCall
            , android.widget.ImageView ivGoldAvatar
            , android.widget.ImageView ivGoldCall
            , android.widget.ImageView ivSelfAvatar
            , android.widget.ImageView ivSilverAvatar
            , android.widget.ImageView ivSilverCall
            , androidx.recyclerview.widget.RecyclerView rvRank
            , android.widget.TextView tvCopperNickname
            , android.widget.TextView tvCopperNum
            , android.widget.TextView tvCopperStatus
            , android.widget.TextView tvGoldNickname
            , android.widget.TextView tvGoldNum
            , android.widget.TextView tvGoldStatus
            , android.widget.TextView tvSelfNickname
            , android.widget.TextView tvSelfNum
            , android.widget.TextView tvSelfRank
            , android.widget.TextView tvServerTime
            , android.widget.TextView tvSilverNickname
            , android.widget.TextView tvSilverNum
            , android.widget.TextView tvSilverStatus
            , android.widget.TextView tvTimeScope) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCopper = clCopper;
        this.clGold = clGold;
        this.clSelf = clSelf;
        this.clSilver = clSilver;
        this.ivCopperAvatar = ivCopperAvatar;
        this.ivCopperCall = ivCopperCall;
        this.ivGoldAvatar = ivGoldAvatar;
        this.ivGoldCall = ivGoldCall;
        this.ivSelfAvatar = ivSelfAvatar;
        this.ivSilverAvatar = ivSilverAvatar;
        this.ivSilverCall = ivSilverCall;
        this.rvRank = rvRank;
        this.tvCopperNickname = tvCopperNickname;
        this.tvCopperNum = tvCopperNum;
        this.tvCopperStatus = tvCopperStatus;
        this.tvGoldNickname = tvGoldNickname;
        this.tvGoldNum = tvGoldNum;
        this.tvGoldStatus = tvGoldStatus;
        this.tvSelfNickname = tvSelfNickname;
        this.tvSelfNum = tvSelfNum;
        this.tvSelfRank = tvSelfRank;
        this.tvServerTime = tvServerTime;
        this.tvSilverNickname = tvSilverNickname;
        this.tvSilverNum = tvSilverNum;
        this.tvSilverStatus = tvSilverStatus;
        this.tvTimeScope = tvTimeScope;
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout
        // is added to root; when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument is what lets inflateInternal return FragmentRankBinding
        // without a cast at the call site.
        return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, LayoutIds.fragment_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, LayoutIds.fragment_rank, null, false, component);
    }

    public static FragmentRankBinding bind(@NonNull View view) {
        // Attaches to a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this type. The view must come from the fragment_rank
        // layout, because the lookup is keyed by LayoutIds.fragment_rank.
        return (FragmentRankBinding) bind(component, view, LayoutIds.fragment_rank);
    }
}
