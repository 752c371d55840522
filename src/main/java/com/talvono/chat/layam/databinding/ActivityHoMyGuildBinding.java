/*
 * Typed access to the activity_ho_my_guild layout through two kinds of view fields. Twenty-eight
 * @NonNull fields are passed into the constructor by the subclass from its mapped view array.
 * Fifteen nullable fields are filled by the constructor itself, by calling findViewById on the
 * root. The static inflate and bind overloads create or attach the binding through the layout's
 * LayoutIds entry. Because every field is final and set in the constructor, all of them hold their
 * value before any caller sees the binding.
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
 * Binding of activity_ho_my_guild; the fields follow the casts of ActivityHoMyGuildBindingImpl.
 */
public abstract class ActivityHoMyGuildBinding extends ViewDataBinding {
    /**
     * Each of the twenty-eight fields from here to vTotalHostSalary is assigned once in the
     * constructor from the parameter of the same name. The parameters run in this same order.
     * Adding a view therefore means adding a field, a parameter and an assignment together, and
     * keeping the subclass's positional arguments aligned.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView layoutTotalIncome;
    @NonNull
    public final android.widget.LinearLayout llCount;
    @NonNull
    public final android.widget.LinearLayout llCount1;
    @NonNull
    public final android.widget.LinearLayout llStatuaAndIndicate;
    @NonNull
    public final android.widget.LinearLayout llTotalAgentSalary;
    @NonNull
    public final android.widget.LinearLayout llTotalBDSalary;
    @NonNull
    public final android.widget.LinearLayout llTotalDayReward;
    @NonNull
    public final android.widget.LinearLayout llTotalHostSalary;
    @NonNull
    public final android.widget.LinearLayout llTotalIncome;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout myGuildSrl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGuildList;
    @NonNull
    public final com.talvono.library.widget.StatusBarView statusBar;
    @NonNull
    public final android.widget.TextView tvAgencyTotalIncome;
    @NonNull
    public final android.widget.TextView tvAgencyTotalMembers;
    @NonNull
    public final android.widget.ImageView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvNewHost;
    @NonNull
    public final android.widget.TextView tvTargetHost;
    @NonNull
    public final android.widget.TextView tvTimeEnd;
    @NonNull
    public final android.widget.TextView tvTimeStart;
    @NonNull
    public final android.widget.TextView tvTotalAgentSalary;
    @NonNull
    public final android.widget.TextView tvTotalBDSalary;
    @NonNull
    public final android.widget.TextView tvTotalDayReward;
    @NonNull
    public final android.widget.TextView tvTotalHostSalary;
    /**
     * The four vTotal* fields are typed as plain View, so callers get only View methods on them
     * unless they cast.
     */
    @NonNull
    public final android.view.View vTotalAgentSalary;
    @NonNull
    public final android.view.View vTotalBDSalary;
    @NonNull
    public final android.view.View vTotalDayReward;
    @NonNull
    public final android.view.View vTotalHostSalary;
    // views the callers use that the Impl does not map: looked up by id
    public final android.widget.TextView btnDisband;
    public final android.widget.ImageView ivBack;
    /**
     * Both this field and rvGuildList are RecyclerViews, but they come from different sources.
     * rvGuildList comes from the subclass's mapping, while this one comes from a lookup of
     * ViewIds.recyclerView.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.view.View salaryViewFirst;
    public final android.view.View salaryViewFourth;
    public final android.view.View salaryViewSecond;
    public final android.view.View salaryViewThird;
    public final android.widget.TextView tvAgencyTotalMember;
    public final android.widget.TextView tvAgentSalary;
    public final android.widget.TextView tvBdSalary;
    public final android.widget.TextView tvDayReward;
    public final android.widget.TextView tvEndDate;
    public final android.widget.TextView tvHostSalary;
    public final android.widget.TextView tvStartDate;

    /**
     * Twenty-eight view parameters arrive by position after _localFieldCount. The remaining fields
     * are not parameters; they are looked up after the assignments, so they depend only on the
     * tree under _root and not on the subclass's mapping.
     */
    public ActivityHoMyGuildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivDelete
            , android.widget.ImageView layoutTotalIncome
            , android.widget.LinearLayout llCount
            , android.widget.LinearLayout llCount1
            , android.widget.LinearLayout llStatuaAndIndicate
            , android.widget.LinearLayout llTotalAgentSalary
            , android.widget.LinearLayout llTotalBDSalary
            , android.widget.LinearLayout llTotalDayReward
            , android.widget.LinearLayout llTotalHostSalary
            , android.widget.LinearLayout llTotalIncome
            , com.scwang.smart.refresh.layout.SmartRefreshLayout myGuildSrl
            , androidx.recyclerview.widget.RecyclerView rvGuildList
            , com.talvono.library.widget.StatusBarView statusBar
            , android.widget.TextView tvAgencyTotalIncome
            , android.widget.TextView tvAgencyTotalMembers
            , android.widget.ImageView tvBackIcon
            , android.widget.TextView tvNewHost
            , android.widget.TextView tvTargetHost
            , android.widget.TextView tvTimeEnd
            , android.widget.TextView tvTimeStart
            , android.widget.TextView tvTotalAgentSalary
            , android.widget.TextView tvTotalBDSalary
            , android.widget.TextView tvTotalDayReward
            , android.widget.TextView tvTotalHostSalary
            , android.view.View vTotalAgentSalary
            , android.view.View vTotalBDSalary
            , android.view.View vTotalDayReward
            , android.view.View vTotalHostSalary) {
        // ViewDataBinding keeps _root as the binding's root view, the same view the lookups below
        // search.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutTotalIncome = layoutTotalIncome;
        this.llCount = llCount;
        this.llCount1 = llCount1;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.llTotalAgentSalary = llTotalAgentSalary;
        this.llTotalBDSalary = llTotalBDSalary;
        this.llTotalDayReward = llTotalDayReward;
        this.llTotalHostSalary = llTotalHostSalary;
        this.llTotalIncome = llTotalIncome;
        this.myGuildSrl = myGuildSrl;
        this.rvGuildList = rvGuildList;
        this.statusBar = statusBar;
        this.tvAgencyTotalIncome = tvAgencyTotalIncome;
        this.tvAgencyTotalMembers = tvAgencyTotalMembers;
        this.tvBackIcon = tvBackIcon;
        this.tvNewHost = tvNewHost;
        this.tvTargetHost = tvTargetHost;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTotalAgentSalary = tvTotalAgentSalary;
        this.tvTotalBDSalary = tvTotalBDSalary;
        this.tvTotalDayReward = tvTotalDayReward;
        this.tvTotalHostSalary = tvTotalHostSalary;
        this.vTotalAgentSalary = vTotalAgentSalary;
        this.vTotalBDSalary = vTotalBDSalary;
        this.vTotalDayReward = vTotalDayReward;
        this.vTotalHostSalary = vTotalHostSalary;
        // The cast through Object compiles for any target type, but the runtime check still
        // applies. A view of another class under this id throws ClassCastException here, during
        // construction. A missing id gives null, which casts without error.
        this.btnDisband = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.btnDisband);
        // Ids come from both app.ids.ViewIds and the app's R.id, and findViewById compares only
        // the integer. Each id must therefore equal the one the inflated activity_ho_my_guild tree
        // actually carries, or the field stays null.
        this.ivBack = (android.widget.ImageView) (Object) _root.findViewById(app.ids.ViewIds.ivBack);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) (Object) _root.findViewById(app.ids.ViewIds.recyclerView);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.refreshLayout);
        this.salaryViewFirst = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.salaryViewFirst);
        this.salaryViewFourth = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.salaryViewFourth);
        this.salaryViewSecond = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.salaryViewSecond);
        this.salaryViewThird = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.salaryViewThird);
        this.tvAgencyTotalMember = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvAgencyTotalMember);
        this.tvAgentSalary = (android.widget.TextView) (Object) _root.findViewById(app.ids.ViewIds.tvAgentSalary);
        this.tvBdSalary = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvBdSalary);
        this.tvDayReward = (android.widget.TextView) (Object) _root.findViewById(app.ids.ViewIds.tvDayReward);
        this.tvEndDate = (android.widget.TextView) (Object) _root.findViewById(app.ids.ViewIds.tvEndDate);
        this.tvHostSalary = (android.widget.TextView) (Object) _root.findViewById(app.ids.ViewIds.tvHostSalary);
        // Last lookup: after this, every field of the class is set, either to a view or to null.
        this.tvStartDate = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvStartDate);
    }

    /**
     * Uses DataBindingUtil's process-wide default component and delegates to the overload below.
     */
    @NonNull
    public static ActivityHoMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root, but the returned binding still
     * refers to the inflated layout, not to root.
     */
    @NonNull
    public static ActivityHoMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoMyGuildBinding>inflateInternal(inflater, LayoutIds.activity_ho_my_guild, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so LayoutInflater cannot resolve the root element's layout
     * parameters against one. Pass a ViewGroup when they matter.
     */
    @NonNull
    public static ActivityHoMyGuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoMyGuildBinding>inflateInternal(inflater, LayoutIds.activity_ho_my_guild, null, false, component);
    }

    /**
     * Relies on the default component, as the inflate overloads without a component do.
     */
    public static ActivityHoMyGuildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's binding is of this class. A binding made for another layout
     * class throws ClassCastException.
     */
    public static ActivityHoMyGuildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHoMyGuildBinding) bind(component, view, LayoutIds.activity_ho_my_guild);
    }
}
