/*
 * Gives typed access to 44 views of the activity_ho_invite_friend_code layout, grouped by type:
 * TextViews, ImageViews, LinearLayouts, one ProgressBar, two SmartRefreshLayout and RecyclerView
 * pairs, and several entries typed only as View. The inflate overloads create the tree via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Both yield a
 * concrete subclass that locates every view and passes it to the constructor in a fixed order.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent() and call through to the
 * overload that names the layout id.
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
 * Binding of activity_ho_invite_friend_code, with the views its callers use.
 */
public abstract class ActivityHoInviteFriendCodeBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so callers use TextView methods such as setText or
     * setOnClickListener on it.
     */
    @NonNull
    public final android.widget.TextView btnCopyUserNumber;
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Typed only as View, so callers get View methods like setVisibility, whatever element the
     * layout uses here.
     */
    @NonNull
    public final android.view.View layoutAwardRecordEmpty;
    @NonNull
    public final android.view.View layoutFirstTab;
    /**
     * Typed as View as well, so only View methods are available.
     */
    @NonNull
    public final android.view.View layoutInviteListEmpty;
    @NonNull
    public final android.view.View layoutSecondTab;
    /**
     * The two LinearLayout fields are containers, so callers act on them through ViewGroup or View
     * methods.
     */
    @NonNull
    public final android.widget.LinearLayout llSelectDate;
    @NonNull
    public final android.widget.LinearLayout llShare;
    /**
     * A ProgressBar, so values given through setProgress are clamped to the bar's own range.
     */
    @NonNull
    public final android.widget.ProgressBar pbLevel;
    /**
     * There are two SmartRefreshLayout instances here; each one has its own refresh state and
     * listeners.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshAwardRecord;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshInviteList;
    /**
     * The two RecyclerView fields each need their own adapter and layout manager set before they
     * show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAwardRecord;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInviteList;
    @NonNull
    public final android.widget.TextView tvBeansBalance;
    @NonNull
    public final android.widget.TextView tvCopyInviteCode;
    @NonNull
    public final android.widget.TextView tvExchange;
    @NonNull
    public final android.widget.TextView tvFirstTab;
    @NonNull
    public final android.widget.TextView tvInviteCode;
    /**
     * The level fields come in three sets of count, label and target TextViews, numbered 1 to 3
     * and declared in that order.
     */
    @NonNull
    public final android.widget.TextView tvLevel1Count;
    @NonNull
    public final android.widget.TextView tvLevel1Label;
    @NonNull
    public final android.widget.TextView tvLevel1Target;
    @NonNull
    public final android.widget.TextView tvLevel2Count;
    @NonNull
    public final android.widget.TextView tvLevel2Label;
    @NonNull
    public final android.widget.TextView tvLevel2Target;
    @NonNull
    public final android.widget.TextView tvLevel3Count;
    @NonNull
    public final android.widget.TextView tvLevel3Label;
    @NonNull
    public final android.widget.TextView tvLevel3Target;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvRuleDescription;
    @NonNull
    public final android.widget.TextView tvSecondTab;
    @NonNull
    public final android.widget.TextView tvSelectedDate;
    @NonNull
    public final android.widget.TextView tvTodayAward;
    @NonNull
    public final android.widget.TextView tvTotalAward;
    @NonNull
    public final android.widget.TextView tvTotalBeans;
    @NonNull
    public final android.widget.TextView tvTotalCoins;
    @NonNull
    public final android.widget.TextView tvTotalInvite;
    @NonNull
    public final android.widget.TextView tvTotalPeople;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView tvUserNumber;
    /**
     * The three level fields are plain View instances; only View methods reach them.
     */
    @NonNull
    public final android.view.View viewLevel1;
    @NonNull
    public final android.view.View viewLevel2;
    @NonNull
    public final android.view.View viewLevel3;

    /**
     * Takes all 44 views in the same alphabetical order as the fields; a subclass must match this
     * order exactly, because a view passed in the wrong position either fails the parameter type
     * at compile time or is stored under the wrong name.
     */
    public ActivityHoInviteFriendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCopyUserNumber
            , android.widget.ImageView ivAva
            , android.widget.ImageView ivBack
            , android.view.View layoutAwardRecordEmpty
            , android.view.View layoutFirstTab
            , android.view.View layoutInviteListEmpty
            , android.view.View layoutSecondTab
            , android.widget.LinearLayout llSelectDate
            , android.widget.LinearLayout llShare
            , android.widget.ProgressBar pbLevel
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshAwardRecord
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshInviteList
            , androidx.recyclerview.widget.RecyclerView rvAwardRecord
            , androidx.recyclerview.widget.RecyclerView rvInviteList
            , android.widget.TextView tvBeansBalance
            , android.widget.TextView tvCopyInviteCode
            , android.widget.TextView tvExchange
            , android.widget.TextView tvFirstTab
            , android.widget.TextView tvInviteCode
            , android.widget.TextView tvLevel1Count
            , android.widget.TextView tvLevel1Label
            , android.widget.TextView tvLevel1Target
            , android.widget.TextView tvLevel2Count
            , android.widget.TextView tvLevel2Label
            , android.widget.TextView tvLevel2Target
            , android.widget.TextView tvLevel3Count
            , android.widget.TextView tvLevel3Label
            , android.widget.TextView tvLevel3Target
            , android.widget.TextView tvNickname
            , android.widget.TextView tvRule
            , android.widget.TextView tvRuleDescription
            , android.widget.TextView tvSecondTab
            , android.widget.TextView tvSelectedDate
            , android.widget.TextView tvTodayAward
            , android.widget.TextView tvTotalAward
            , android.widget.TextView tvTotalBeans
            , android.widget.TextView tvTotalCoins
            , android.widget.TextView tvTotalInvite
            , android.widget.TextView tvTotalPeople
            , android.widget.TextView tvUserId
            , android.widget.TextView tvUserNumber
            , android.view.View viewLevel1
            , android.view.View viewLevel2
            , android.view.View viewLevel3) {
        // Each final field below is assigned once here and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyUserNumber = btnCopyUserNumber;
        this.ivAva = ivAva;
        this.ivBack = ivBack;
        this.layoutAwardRecordEmpty = layoutAwardRecordEmpty;
        this.layoutFirstTab = layoutFirstTab;
        this.layoutInviteListEmpty = layoutInviteListEmpty;
        this.layoutSecondTab = layoutSecondTab;
        this.llSelectDate = llSelectDate;
        this.llShare = llShare;
        this.pbLevel = pbLevel;
        this.refreshAwardRecord = refreshAwardRecord;
        this.refreshInviteList = refreshInviteList;
        this.rvAwardRecord = rvAwardRecord;
        this.rvInviteList = rvInviteList;
        this.tvBeansBalance = tvBeansBalance;
        this.tvCopyInviteCode = tvCopyInviteCode;
        this.tvExchange = tvExchange;
        this.tvFirstTab = tvFirstTab;
        this.tvInviteCode = tvInviteCode;
        this.tvLevel1Count = tvLevel1Count;
        this.tvLevel1Label = tvLevel1Label;
        this.tvLevel1Target = tvLevel1Target;
        this.tvLevel2Count = tvLevel2Count;
        this.tvLevel2Label = tvLevel2Label;
        this.tvLevel2Target = tvLevel2Target;
        this.tvLevel3Count = tvLevel3Count;
        this.tvLevel3Label = tvLevel3Label;
        this.tvLevel3Target = tvLevel3Target;
        this.tvNickname = tvNickname;
        this.tvRule = tvRule;
        this.tvRuleDescription = tvRuleDescription;
        this.tvSecondTab = tvSecondTab;
        this.tvSelectedDate = tvSelectedDate;
        this.tvTodayAward = tvTodayAward;
        this.tvTotalAward = tvTotalAward;
        this.tvTotalBeans = tvTotalBeans;
        this.tvTotalCoins = tvTotalCoins;
        this.tvTotalInvite = tvTotalInvite;
        this.tvTotalPeople = tvTotalPeople;
        this.tvUserId = tvUserId;
        this.tvUserNumber = tvUserNumber;
        this.viewLevel1 = viewLevel1;
        this.viewLevel2 = viewLevel2;
        this.viewLevel3 = viewLevel3;
    }

    @NonNull
    public static ActivityHoInviteFriendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoInviteFriendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root supplies layout params without adding the tree;
        // with true, the tree is also added to root.
        return ViewDataBinding.<ActivityHoInviteFriendCodeBinding>inflateInternal(inflater, LayoutIds.activity_ho_invite_friend_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoInviteFriendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoInviteFriendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ActivityHoInviteFriendCodeBinding>inflateInternal(inflater, LayoutIds.activity_ho_invite_friend_code, null, false, component);
    }

    public static ActivityHoInviteFriendCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoInviteFriendCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for view under this layout id has this type.
        return (ActivityHoInviteFriendCodeBinding) bind(component, view, LayoutIds.activity_ho_invite_friend_code);
    }
}
