/*
 * Binding type for activity_bd_center_details. It holds thirteen views set once in the
 * constructor: two ImageViews, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and seven
 * TextViews. The static inflate and bind methods go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.activity_bd_center_details, and the mapper creates the
 * concrete binding. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_bd_center_details, with the views its callers use.
 */
public abstract class ActivityBdCenterDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackIcon;
    @NonNull
    public final android.widget.ImageView ivBdCenter;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llRewards;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvAgentSalary;
    @NonNull
    public final android.widget.TextView tvBdSalary;
    @NonNull
    public final android.widget.TextView tvBeginDate;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvNewAgency;
    @NonNull
    public final android.widget.TextView tvTargetHost;
    @NonNull
    public final android.widget.TextView tvTotalAgentNumber;

    /**
     * The parameters follow the alphabetical order of the field names, and a subclass must pass
     * its views in that order. Seven of them are TextViews, so a misordered pair would still cast
     * and quietly show one value in the other's view.
     */
    public ActivityBdCenterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBackIcon
            , android.widget.ImageView ivBdCenter
            , android.widget.LinearLayout llEmpty
            , android.widget.LinearLayout llRewards
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tvAgentSalary
            , android.widget.TextView tvBdSalary
            , android.widget.TextView tvBeginDate
            , android.widget.TextView tvEndDate
            , android.widget.TextView tvNewAgency
            , android.widget.TextView tvTargetHost
            , android.widget.TextView tvTotalAgentNumber) {
        // ViewDataBinding gets the component, root and field count first; the views are stored
        // after that and, being final, cannot be reassigned later.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackIcon = ivBackIcon;
        this.ivBdCenter = ivBdCenter;
        this.llEmpty = llEmpty;
        this.llRewards = llRewards;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAgentSalary = tvAgentSalary;
        this.tvBdSalary = tvBdSalary;
        this.tvBeginDate = tvBeginDate;
        this.tvEndDate = tvEndDate;
        this.tvNewAgency = tvNewAgency;
        this.tvTargetHost = tvTargetHost;
        this.tvTotalAgentNumber = tvTotalAgentNumber;
    }

    @NonNull
    public static ActivityBdCenterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBdCenterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets inflateInternal add the view to root when
        // asked, using root's layout params.
        return ViewDataBinding.<ActivityBdCenterDetailsBinding>inflateInternal(inflater, LayoutIds.activity_bd_center_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBdCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBdCenterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityBdCenterDetailsBinding>inflateInternal(inflater, LayoutIds.activity_bd_center_details, null, false, component);
    }

    public static ActivityBdCenterDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBdCenterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper's binding for this layout id is cast to this type for the caller.
        return (ActivityBdCenterDetailsBinding) bind(component, view, LayoutIds.activity_bd_center_details);
    }
}
