/*
 * Holds typed references to 31 views of layout activity_vpt_guild_member_details. They are text
 * views, an image, a RecyclerView, a SmartRefreshLayout and several plain View references. The
 * class also offers the static entry points for creating or attaching the binding. The inflate
 * overloads build a new tree and the bind overloads wrap a tree that already exists. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). All views arrive through
 * the one constructor, in alphabetical order, and stay fixed afterwards. The class sets no content
 * or state on any view, so every display change comes from code that holds this binding.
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
 * Binding of activity_vpt_guild_member_details, with the views its callers use.
 */
public abstract class ActivityVptGuildMemberDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView btnSettlementRecord;
    /**
     * Typed only as View, so callers get the View methods without a cast but no subtype API.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    /**
     * leaderOnlyFirst and leaderOnlySecond are plain View references. This binding never changes
     * their visibility or content.
     */
    @NonNull
    public final android.view.View leaderOnlyFirst;
    @NonNull
    public final android.view.View leaderOnlySecond;
    /**
     * memberOnlyFirst to memberOnlyFourth are plain View references like the leader pair above,
     * and nothing here sets their state.
     */
    @NonNull
    public final android.view.View memberOnlyFirst;
    @NonNull
    public final android.view.View memberOnlyFourth;
    @NonNull
    public final android.view.View memberOnlySecond;
    @NonNull
    public final android.view.View memberOnlyThird;
    /**
     * A RecyclerView whose adapter and layout manager are not set by this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A third-party pull-to-refresh container, held only as a reference.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * regionHiddenFirst to regionHiddenThird are plain View references, and nothing here alters
     * them.
     */
    @NonNull
    public final android.view.View regionHiddenFirst;
    @NonNull
    public final android.view.View regionHiddenSecond;
    @NonNull
    public final android.view.View regionHiddenThird;
    /**
     * regionLeaderFirst and regionLeaderSecond are plain View references as well.
     */
    @NonNull
    public final android.view.View regionLeaderFirst;
    @NonNull
    public final android.view.View regionLeaderSecond;
    /**
     * The tv fields from here down are TextViews whose text is not set by this binding.
     */
    @NonNull
    public final android.widget.TextView tvActiveDays;
    @NonNull
    public final android.widget.TextView tvAgentSalary;
    @NonNull
    public final android.widget.TextView tvBdSalary;
    @NonNull
    public final android.widget.TextView tvDayReward;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvHostSalary;
    /**
     * A separate TextView from tvHostSalary, with its own id and slot, so the two can be filled
     * independently.
     */
    @NonNull
    public final android.widget.TextView tvHostSalaryAlt;
    @NonNull
    public final android.widget.TextView tvHours;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNewHost;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalIncome;

    /**
     * The 31 parameters are in alphabetical order. The subclass passes bindings[1] to bindings[31]
     * in the same sequence, so inserting a view means renumbering both the id map and these
     * arguments.
     */
    public ActivityVptGuildMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnBack
            , android.widget.TextView btnSettlementRecord
            , android.view.View emptyView
            , android.widget.ImageView ivAvatar
            , android.view.View leaderOnlyFirst
            , android.view.View leaderOnlySecond
            , android.view.View memberOnlyFirst
            , android.view.View memberOnlyFourth
            , android.view.View memberOnlySecond
            , android.view.View memberOnlyThird
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.view.View regionHiddenFirst
            , android.view.View regionHiddenSecond
            , android.view.View regionHiddenThird
            , android.view.View regionLeaderFirst
            , android.view.View regionLeaderSecond
            , android.widget.TextView tvActiveDays
            , android.widget.TextView tvAgentSalary
            , android.widget.TextView tvBdSalary
            , android.widget.TextView tvDayReward
            , android.widget.TextView tvEndDate
            , android.widget.TextView tvHostSalary
            , android.widget.TextView tvHostSalaryAlt
            , android.widget.TextView tvHours
            , android.widget.TextView tvId
            , android.widget.TextView tvName
            , android.widget.TextView tvNewHost
            , android.widget.TextView tvStartDate
            , android.widget.TextView tvTitle
            , android.widget.TextView tvTotalIncome) {
        // Stores the root and component in the base class before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSettlementRecord = btnSettlementRecord;
        this.emptyView = emptyView;
        this.ivAvatar = ivAvatar;
        this.leaderOnlyFirst = leaderOnlyFirst;
        this.leaderOnlySecond = leaderOnlySecond;
        this.memberOnlyFirst = memberOnlyFirst;
        this.memberOnlyFourth = memberOnlyFourth;
        this.memberOnlySecond = memberOnlySecond;
        this.memberOnlyThird = memberOnlyThird;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.regionHiddenFirst = regionHiddenFirst;
        this.regionHiddenSecond = regionHiddenSecond;
        this.regionHiddenThird = regionHiddenThird;
        this.regionLeaderFirst = regionLeaderFirst;
        this.regionLeaderSecond = regionLeaderSecond;
        this.tvActiveDays = tvActiveDays;
        this.tvAgentSalary = tvAgentSalary;
        this.tvBdSalary = tvBdSalary;
        this.tvDayReward = tvDayReward;
        this.tvEndDate = tvEndDate;
        this.tvHostSalary = tvHostSalary;
        this.tvHostSalaryAlt = tvHostSalaryAlt;
        this.tvHours = tvHours;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvNewHost = tvNewHost;
        this.tvStartDate = tvStartDate;
        this.tvTitle = tvTitle;
        this.tvTotalIncome = tvTotalIncome;
    }

    @NonNull
    public static ActivityVptGuildMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component; otherwise the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptGuildMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only provides layout parameters
        // and the new tree is not added to it.
        return ViewDataBinding.<ActivityVptGuildMemberDetailsBinding>inflateInternal(inflater, LayoutIds.activity_vpt_guild_member_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptGuildMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so it uses the two-argument form, which inflates without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptGuildMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout root's own layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ActivityVptGuildMemberDetailsBinding>inflateInternal(inflater, LayoutIds.activity_vpt_guild_member_details, null, false, component);
    }

    public static ActivityVptGuildMemberDetailsBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptGuildMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_vpt_guild_member_details, whose id is
        // passed to the lookup.
        return (ActivityVptGuildMemberDetailsBinding) bind(component, view, LayoutIds.activity_vpt_guild_member_details);
    }
}
