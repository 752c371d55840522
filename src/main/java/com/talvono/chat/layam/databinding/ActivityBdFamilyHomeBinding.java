/*
 * Declares typed handles to the views of the activity_bd_family_home layout and the static ways to
 * obtain them. Each handle is a final field, set once by the constructor from the argument in the
 * same position, so a subclass must pass the views in exactly this parameter order. The inflate
 * overloads build a new view tree from the layout and return its binding, while bind wraps a tree
 * that already exists. Every overload without a component argument forwards DataBindingUtil's
 * default component.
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
 * Binding of activity_bd_family_home, with the views its callers use.
 */
public abstract class ActivityBdFamilyHomeBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast. The same holds
     * for the four layout* fields below.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivGuildIcon;
    @NonNull
    public final android.view.View layoutFirst;
    @NonNull
    public final android.view.View layoutFourth;
    @NonNull
    public final android.view.View layoutSecond;
    @NonNull
    public final android.view.View layoutThird;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvAgencyIncome;
    @NonNull
    public final android.widget.TextView tvAgencyMember;
    @NonNull
    public final android.widget.TextView tvAgentSalary;
    @NonNull
    public final android.widget.TextView tvBdSalary;
    @NonNull
    public final android.widget.TextView tvBeginDate;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvDayReward;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvGuildId;
    @NonNull
    public final android.widget.TextView tvGuildName;
    @NonNull
    public final android.widget.TextView tvHostSalary;
    @NonNull
    public final android.widget.TextView tvLeaderName;
    @NonNull
    public final android.widget.TextView tvNewHost;
    @NonNull
    public final android.widget.TextView tvTargetHost;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views that follow are
     * stored exactly as given, and nothing here checks them for null.
     */
    public ActivityBdFamilyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View emptyView
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivGuildIcon
            , android.view.View layoutFirst
            , android.view.View layoutFourth
            , android.view.View layoutSecond
            , android.view.View layoutThird
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tvAgencyIncome
            , android.widget.TextView tvAgencyMember
            , android.widget.TextView tvAgentSalary
            , android.widget.TextView tvBdSalary
            , android.widget.TextView tvBeginDate
            , android.widget.TextView tvCreateTime
            , android.widget.TextView tvDayReward
            , android.widget.TextView tvEndDate
            , android.widget.TextView tvGuildId
            , android.widget.TextView tvGuildName
            , android.widget.TextView tvHostSalary
            , android.widget.TextView tvLeaderName
            , android.widget.TextView tvNewHost
            , android.widget.TextView tvTargetHost) {
        // Java requires the superclass constructor to run before any field of this class is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.ivGuildIcon = ivGuildIcon;
        this.layoutFirst = layoutFirst;
        this.layoutFourth = layoutFourth;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAgencyIncome = tvAgencyIncome;
        this.tvAgencyMember = tvAgencyMember;
        this.tvAgentSalary = tvAgentSalary;
        this.tvBdSalary = tvBdSalary;
        this.tvBeginDate = tvBeginDate;
        this.tvCreateTime = tvCreateTime;
        this.tvDayReward = tvDayReward;
        this.tvEndDate = tvEndDate;
        this.tvGuildId = tvGuildId;
        this.tvGuildName = tvGuildName;
        this.tvHostSalary = tvHostSalary;
        this.tvLeaderName = tvLeaderName;
        this.tvNewHost = tvNewHost;
        this.tvTargetHost = tvTargetHost;
    }

    /**
     * Forwards the default component to the four-argument form.
     */
    @NonNull
    public static ActivityBdFamilyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBdFamilyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id. When attachToRoot is true the new tree is added to root;
        // otherwise root only supplies layout parameters. The generic call casts the result, so
        // the id must name a layout whose binding extends this class.
        return ViewDataBinding.<ActivityBdFamilyHomeBinding>inflateInternal(inflater, LayoutIds.activity_bd_family_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBdFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBdFamilyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attaching form with root null and attachToRoot false. The new tree has no
        // parent, and LayoutInflater ignores the layout_ attributes on its root view.
        return ViewDataBinding.<ActivityBdFamilyHomeBinding>inflateInternal(inflater, LayoutIds.activity_bd_family_home, null, false, component);
    }

    public static ActivityBdFamilyHomeBinding bind(@NonNull View view) {
        // Forwards the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBdFamilyHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for the binding of an already inflated view under this layout id,
        // and casts the result to this type.
        return (ActivityBdFamilyHomeBinding) bind(component, view, LayoutIds.activity_bd_family_home);
    }
}
