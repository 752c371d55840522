/*
 * Exposes thirty-five views of layout activity_new_rank_list as final fields and offers static
 * inflate and bind calls that return its binding. The fields include a CommonTabLayout from the
 * flyco library, a ViewPager2, avatar ImageViews, layout containers and many TextViews. The
 * constructor that the concrete subclass calls after finding each view assigns them once, in
 * order. Overloads without a component take DataBindingUtil.getDefaultComponent() and forward to
 * the ones that pass the layout id to ViewDataBinding.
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
 * Binding of activity_new_rank_list, with the views its callers use.
 */
public abstract class ActivityNewRankListBinding extends ViewDataBinding {
    /**
     * Tab strip from the flyco library; the layout must declare exactly this class at that id, or
     * the subclass cast fails.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout ablTab;
    /**
     * Typed as TextView, so only TextView methods are reachable without a further cast.
     */
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView btnInviteOne;
    @NonNull
    public final android.widget.TextView btnInviteThree;
    @NonNull
    public final android.widget.TextView btnInviteTwo;
    /**
     * Unlike the other btn fields, btnRefresh is an ImageView.
     */
    @NonNull
    public final android.widget.ImageView btnRefresh;
    @NonNull
    public final android.widget.ImageView ivMyAvatar;
    @NonNull
    public final android.widget.ImageView ivOneAvatar;
    @NonNull
    public final android.widget.ImageView ivThreeAvatar;
    @NonNull
    public final android.widget.ImageView ivTwoAvatar;
    /**
     * Three LinearLayout containers with One, Three and Two suffixes; fields follow alphabetical
     * id order, not the numeric suffix.
     */
    @NonNull
    public final android.widget.LinearLayout llDailyRankIncomeOne;
    @NonNull
    public final android.widget.LinearLayout llDailyRankIncomeThree;
    @NonNull
    public final android.widget.LinearLayout llDailyRankIncomeTwo;
    /**
     * rlDailyRankIncome and rlMyRank are the only RelativeLayout fields.
     */
    @NonNull
    public final android.widget.RelativeLayout rlDailyRankIncome;
    @NonNull
    public final android.widget.RelativeLayout rlMyRank;
    /**
     * serverTime is a TextView; the field holds a view, not a time value.
     */
    @NonNull
    public final android.widget.TextView serverTime;
    @NonNull
    public final android.widget.TextView tvAnchorNameTab;
    @NonNull
    public final android.widget.TextView tvDailyTimeScope;
    @NonNull
    public final android.widget.TextView tvMyName;
    @NonNull
    public final android.widget.TextView tvMyPoint;
    @NonNull
    public final android.widget.TextView tvMyRank;
    /**
     * There is no tvNameThree; the third name view is tvThreeName further down.
     */
    @NonNull
    public final android.widget.TextView tvNameOne;
    @NonNull
    public final android.widget.TextView tvNameTwo;
    @NonNull
    public final android.widget.TextView tvPointsOne;
    @NonNull
    public final android.widget.TextView tvPointsThree;
    @NonNull
    public final android.widget.TextView tvPointsTwo;
    /**
     * tvRankIncomeThree and tvWeekIncomeTwo each have no sibling fields with the other suffixes,
     * unlike the Status and Points groups.
     */
    @NonNull
    public final android.widget.TextView tvRankIncomeThree;
    @NonNull
    public final android.widget.TextView tvStatusOne;
    @NonNull
    public final android.widget.TextView tvStatusThree;
    @NonNull
    public final android.widget.TextView tvStatusTwo;
    @NonNull
    public final android.widget.TextView tvThreeName;
    @NonNull
    public final android.widget.TextView tvUserNameTab;
    @NonNull
    public final android.widget.TextView tvWeekIncomeTwo;
    @NonNull
    public final android.widget.TextView tvWeekRankIncome;
    /**
     * ViewPager2 is the androidx pager backed by a RecyclerView.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerForVideoAudio;

    /**
     * All 35 views arrive positionally and most are TextViews, so a slot mix-up in the subclass
     * compiles yet wires the wrong view; the order here is the order of slots 1 to 35.
     */
    public ActivityNewRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.flyco.tablayout.CommonTabLayout ablTab
            , android.widget.TextView btnBack
            , android.widget.TextView btnInviteOne
            , android.widget.TextView btnInviteThree
            , android.widget.TextView btnInviteTwo
            , android.widget.ImageView btnRefresh
            , android.widget.ImageView ivMyAvatar
            , android.widget.ImageView ivOneAvatar
            , android.widget.ImageView ivThreeAvatar
            , android.widget.ImageView ivTwoAvatar
            , android.widget.LinearLayout llDailyRankIncomeOne
            , android.widget.LinearLayout llDailyRankIncomeThree
            , android.widget.LinearLayout llDailyRankIncomeTwo
            , android.widget.RelativeLayout rlDailyRankIncome
            , android.widget.RelativeLayout rlMyRank
            , android.widget.TextView serverTime
            , android.widget.TextView tvAnchorNameTab
            , android.widget.TextView tvDailyTimeScope
            , android.widget.TextView tvMyName
            , android.widget.TextView tvMyPoint
            , android.widget.TextView tvMyRank
            , android.widget.TextView tvNameOne
            , android.widget.TextView tvNameTwo
            , android.widget.TextView tvPointsOne
            , android.widget.TextView tvPointsThree
            , android.widget.TextView tvPointsTwo
            , android.widget.TextView tvRankIncomeThree
            , android.widget.TextView tvStatusOne
            , android.widget.TextView tvStatusThree
            , android.widget.TextView tvStatusTwo
            , android.widget.TextView tvThreeName
            , android.widget.TextView tvUserNameTab
            , android.widget.TextView tvWeekIncomeTwo
            , android.widget.TextView tvWeekRankIncome
            , androidx.viewpager2.widget.ViewPager2 viewPagerForVideoAudio) {
        // _localFieldCount is forwarded unchanged; the assignments below only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ablTab = ablTab;
        this.btnBack = btnBack;
        this.btnInviteOne = btnInviteOne;
        this.btnInviteThree = btnInviteThree;
        this.btnInviteTwo = btnInviteTwo;
        this.btnRefresh = btnRefresh;
        this.ivMyAvatar = ivMyAvatar;
        this.ivOneAvatar = ivOneAvatar;
        this.ivThreeAvatar = ivThreeAvatar;
        this.ivTwoAvatar = ivTwoAvatar;
        this.llDailyRankIncomeOne = llDailyRankIncomeOne;
        this.llDailyRankIncomeThree = llDailyRankIncomeThree;
        this.llDailyRankIncomeTwo = llDailyRankIncomeTwo;
        this.rlDailyRankIncome = rlDailyRankIncome;
        this.rlMyRank = rlMyRank;
        this.serverTime = serverTime;
        this.tvAnchorNameTab = tvAnchorNameTab;
        this.tvDailyTimeScope = tvDailyTimeScope;
        this.tvMyName = tvMyName;
        this.tvMyPoint = tvMyPoint;
        this.tvMyRank = tvMyRank;
        this.tvNameOne = tvNameOne;
        this.tvNameTwo = tvNameTwo;
        this.tvPointsOne = tvPointsOne;
        this.tvPointsThree = tvPointsThree;
        this.tvPointsTwo = tvPointsTwo;
        this.tvRankIncomeThree = tvRankIncomeThree;
        this.tvStatusOne = tvStatusOne;
        this.tvStatusThree = tvStatusThree;
        this.tvStatusTwo = tvStatusTwo;
        this.tvThreeName = tvThreeName;
        this.tvUserNameTab = tvUserNameTab;
        this.tvWeekIncomeTwo = tvWeekIncomeTwo;
        this.tvWeekRankIncome = tvWeekRankIncome;
        this.viewPagerForVideoAudio = viewPagerForVideoAudio;
    }

    @NonNull
    public static ActivityNewRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root and attaches only when attachToRoot is true; the
        // generic cast assumes the id maps to this type.
        return ViewDataBinding.<ActivityNewRankListBinding>inflateInternal(inflater, LayoutIds.activity_new_rank_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component lookup, for inflation without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached tree with no parent layout params; the caller
        // must add it to a container.
        return ViewDataBinding.<ActivityNewRankListBinding>inflateInternal(inflater, LayoutIds.activity_new_rank_list, null, false, component);
    }

    public static ActivityNewRankListBinding bind(@NonNull View view) {
        // Default component again, for a tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_new_rank_list tree.
        return (ActivityNewRankListBinding) bind(component, view, LayoutIds.activity_new_rank_list);
    }
}
