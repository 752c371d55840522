/*
 * Holds typed references to views of the activity_invite_code_guild layout. Fourteen views arrive
 * through the constructor by position and are stored in same-named fields, then seven more are
 * fetched from the root by id after those are stored. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when the caller gives
 * no component.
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
 * Binding of activity_invite_code_guild; the fields follow the casts of ActivityInviteCodeGuildBindingImpl.
 */
public abstract class ActivityInviteCodeGuildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.LinearLayout llInviteNum;
    @NonNull
    public final android.widget.LinearLayout llRewards;
    @NonNull
    public final android.widget.LinearLayout llStatuaAndIndicate;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout memberRewardSrl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGuildRewardList;
    @NonNull
    public final android.widget.ImageView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvCodeNum;
    @NonNull
    public final android.widget.TextView tvCumulativeInvite;
    @NonNull
    public final android.widget.TextView tvInviteCode;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvTodayRewardNum;
    @NonNull
    public final android.widget.TextView tvTotalReward;
    @NonNull
    public final android.widget.TextView tvTotalRewardNum;
    // views the callers use that the Impl does not map: looked up by id
    public final android.widget.TextView btnBack;
    public final android.widget.TextView btnCopy;
    public final androidx.recyclerview.widget.RecyclerView rvMembers;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    public final android.widget.TextView tvTodayAward;
    public final android.widget.TextView tvTotalAward;
    public final android.widget.TextView tvTotalPeople;

    public ActivityInviteCodeGuildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivCopy
            , android.widget.LinearLayout llInviteNum
            , android.widget.LinearLayout llRewards
            , android.widget.LinearLayout llStatuaAndIndicate
            , com.scwang.smart.refresh.layout.SmartRefreshLayout memberRewardSrl
            , androidx.recyclerview.widget.RecyclerView rvGuildRewardList
            , android.widget.ImageView tvBackIcon
            , android.widget.TextView tvCodeNum
            , android.widget.TextView tvCumulativeInvite
            , android.widget.TextView tvInviteCode
            , android.widget.TextView tvRule
            , android.widget.TextView tvTodayRewardNum
            , android.widget.TextView tvTotalReward
            , android.widget.TextView tvTotalRewardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.llInviteNum = llInviteNum;
        this.llRewards = llRewards;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.memberRewardSrl = memberRewardSrl;
        this.rvGuildRewardList = rvGuildRewardList;
        this.tvBackIcon = tvBackIcon;
        this.tvCodeNum = tvCodeNum;
        this.tvCumulativeInvite = tvCumulativeInvite;
        this.tvInviteCode = tvInviteCode;
        this.tvRule = tvRule;
        this.tvTodayRewardNum = tvTodayRewardNum;
        this.tvTotalReward = tvTotalReward;
        this.tvTotalRewardNum = tvTotalRewardNum;
        // Each lookup searches the root and its descendants for the id from the app's R.id class;
        // a view whose class does not match the cast throws ClassCastException here and fails
        // construction of the whole binding.
        this.btnBack = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.btnBack);
        this.btnCopy = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.btnCopy);
        this.rvMembers = (androidx.recyclerview.widget.RecyclerView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.rvMembers);
        this.srlRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.srlRefresh);
        this.tvTodayAward = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTodayAward);
        this.tvTotalAward = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTotalAward);
        this.tvTotalPeople = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTotalPeople);
    }

    @NonNull
    public static ActivityInviteCodeGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteCodeGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding the data-binding runtime creates for it, cast to this type.
        return ViewDataBinding.<ActivityInviteCodeGuildBinding>inflateInternal(inflater, LayoutIds.activity_invite_code_guild, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteCodeGuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteCodeGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the new root
        // stands alone.
        return ViewDataBinding.<ActivityInviteCodeGuildBinding>inflateInternal(inflater, LayoutIds.activity_invite_code_guild, null, false, component);
    }

    /**
     * Uses the process-wide default component, which is null when none has been set.
     */
    public static ActivityInviteCodeGuildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInviteCodeGuildBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime builds the binding for this layout over an already
        // inflated view; the cast relies on that binding being a subclass of this type.
        return (ActivityInviteCodeGuildBinding) bind(component, view, LayoutIds.activity_invite_code_guild);
    }
}
