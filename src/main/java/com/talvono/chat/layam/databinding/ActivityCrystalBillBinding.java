/*
 * Gives typed access to the empty view, back icon, date row, list, refresh layout and date text of
 * activity_crystal_bill, and offers static factories to inflate that layout or attach to an
 * inflated root. The inflate overloads end in inflateInternal with
 * LayoutIds.activity_crystal_bill, and the bind overloads end in the library's bind with the same
 * id. Overloads without a component supply DataBindingUtil's default. The concrete subclass
 * locates the views and passes them to the constructor.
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
 * Binding of activity_crystal_bill, with the views its callers use.
 */
public abstract class ActivityCrystalBillBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers needing a wider API must cast it themselves.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * SmartRefreshLayout comes from the scwang smart refresh library and wraps content to add
     * pull-to-refresh.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * The six view parameters follow the subclass's slot order 1 to 6, so emptyView must be slot 1
     * and tvDate slot 6.
     */
    public ActivityCrystalBillBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View emptyView
            , android.widget.ImageView ivBack
            , android.widget.LinearLayout llDate
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.llDate = llDate;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ActivityCrystalBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true the root is added to the
        // given parent and the binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrystalBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation funnels through here or the two-argument overload below, so the layout id
        // appears in only these two places among the inflate methods.
        return ViewDataBinding.<ActivityCrystalBillBinding>inflateInternal(inflater, LayoutIds.activity_crystal_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCrystalBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrystalBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCrystalBillBinding>inflateInternal(inflater, LayoutIds.activity_crystal_bill, null, false, component);
    }

    public static ActivityCrystalBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCrystalBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up this view's binding through the library for activity_crystal_bill and casts it
        // to this type.
        return (ActivityCrystalBillBinding) bind(component, view, LayoutIds.activity_crystal_bill);
    }
}
