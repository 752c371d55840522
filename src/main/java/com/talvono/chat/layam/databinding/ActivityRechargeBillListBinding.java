/*
 * Typed holder for ten views of activity_recharge_bill_list: a back image, start and end date
 * icons with their texts, a record RecyclerView, a SmartRefreshLayout, a type area and two type
 * texts. The static inflate overloads build the tree from the layout id, and the bind overloads
 * wrap a tree that already exists. Both use the inherited ViewDataBinding helpers, whose result is
 * a subclass that passes the views in through the constructor.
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
 * Binding of activity_recharge_bill_list, with the views its callers use.
 */
public abstract class ActivityRechargeBillListBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor from the matching argument and is never
     * reassigned.
     */
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView endDateIcon;
    @NonNull
    public final android.widget.TextView endDateText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout recordRefreshLayout;
    @NonNull
    public final android.widget.ImageView startDateIcon;
    @NonNull
    public final android.widget.TextView startDateText;
    @NonNull
    public final android.widget.TextView typeChooseText;
    /**
     * typeLayout is declared as plain View, so only generic View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View typeLayout;
    @NonNull
    public final android.widget.TextView typeText;

    /**
     * The ten view arguments must come in this order, because the subclass passes them by position
     * from its bindings array.
     */
    public ActivityRechargeBillListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , android.widget.ImageView endDateIcon
            , android.widget.TextView endDateText
            , androidx.recyclerview.widget.RecyclerView recordList
            , com.scwang.smart.refresh.layout.SmartRefreshLayout recordRefreshLayout
            , android.widget.ImageView startDateIcon
            , android.widget.TextView startDateText
            , android.widget.TextView typeChooseText
            , android.view.View typeLayout
            , android.widget.TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.endDateIcon = endDateIcon;
        this.endDateText = endDateText;
        this.recordList = recordList;
        this.recordRefreshLayout = recordRefreshLayout;
        this.startDateIcon = startDateIcon;
        this.startDateText = startDateText;
        this.typeChooseText = typeChooseText;
        this.typeLayout = typeLayout;
        this.typeText = typeText;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityRechargeBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules: attachToRoot true adds the tree to root, while false uses root
     * only for layout parameters. Root may be null.
     */
    @NonNull
    public static ActivityRechargeBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeBillListBinding>inflateInternal(inflater, LayoutIds.activity_recharge_bill_list, root, attachToRoot, component);
    }

    /**
     * Shortcut for a detached inflation with the default component.
     */
    @NonNull
    public static ActivityRechargeBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the caller must place the returned root view.
     */
    @NonNull
    public static ActivityRechargeBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeBillListBinding>inflateInternal(inflater, LayoutIds.activity_recharge_bill_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityRechargeBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inherited bind takes the component first and returns the base type, so its result is
     * cast here.
     */
    public static ActivityRechargeBillListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRechargeBillListBinding) bind(component, view, LayoutIds.activity_recharge_bill_list);
    }
}
