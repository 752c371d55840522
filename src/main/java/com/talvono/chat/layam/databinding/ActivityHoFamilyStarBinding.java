/*
 * Declares final references to nine views of the activity_ho_family_star layout, including image
 * views, text views, a RecyclerView and a SmartRefreshLayout, plus static ways to create the
 * binding. Inflate overloads create a new tree through ViewDataBinding.inflateInternal with this
 * layout's id, and bind overloads wrap an existing tree through ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass hands the views to the
 * constructor in field order.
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
 * Binding of activity_ho_family_star, with the views its callers use.
 */
public abstract class ActivityHoFamilyStarBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the constructor's parameter order matches this field
     * order, which subclasses must keep.
     */
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    public final android.widget.ImageView ivMyIcon;
    @NonNull
    public final android.widget.TextView myDiaNumText;
    @NonNull
    public final android.widget.TextView myNameText;
    @NonNull
    public final android.widget.TextView myRankText;
    @NonNull
    public final android.widget.ImageView noDataImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    public ActivityHoFamilyStarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , android.widget.TextView idText
            , android.widget.ImageView ivMyIcon
            , android.widget.TextView myDiaNumText
            , android.widget.TextView myNameText
            , android.widget.TextView myRankText
            , android.widget.ImageView noDataImage
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
        // Passes the field count through before storing the nine views.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.idText = idText;
        this.ivMyIcon = ivMyIcon;
        this.myDiaNumText = myDiaNumText;
        this.myNameText = myNameText;
        this.myRankText = myRankText;
        this.noDataImage = noDataImage;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityHoFamilyStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilyStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false lets root only supply layout
        // parameters.
        return ViewDataBinding.<ActivityHoFamilyStarBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_star, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoFamilyStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilyStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the tree comes back detached, without parent layout parameters.
        return ViewDataBinding.<ActivityHoFamilyStarBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_star, null, false, component);
    }

    public static ActivityHoFamilyStarBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoFamilyStarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_ho_family_star.
        return (ActivityHoFamilyStarBinding) bind(component, view, LayoutIds.activity_ho_family_star);
    }
}
