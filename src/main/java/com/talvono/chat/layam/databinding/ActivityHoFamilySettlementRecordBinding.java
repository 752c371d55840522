/*
 * Exposes four views of the activity_ho_family_settlement_record layout as final fields and gives
 * static factories for the binding. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads attach to an existing
 * tree through ViewDataBinding.bind. Any overload that omits a component uses
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_ho_family_settlement_record, with the views its callers use.
 */
public abstract class ActivityHoFamilySettlementRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView noDataImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as SmartRefreshLayout, so callers can use its refresh API without a cast.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    public ActivityHoFamilySettlementRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , android.widget.ImageView noDataImage
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
        // The superclass is set up before the views are stored, with the field count passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.noDataImage = noDataImage;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityHoFamilySettlementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilySettlementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
        // a null root gives none.
        return ViewDataBinding.<ActivityHoFamilySettlementRecordBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_settlement_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoFamilySettlementRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilySettlementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<ActivityHoFamilySettlementRecordBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_settlement_record, null, false, component);
    }

    public static ActivityHoFamilySettlementRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoFamilySettlementRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view was inflated from activity_ho_family_settlement_record; the cast narrows
        // the result to this type.
        return (ActivityHoFamilySettlementRecordBinding) bind(component, view, LayoutIds.activity_ho_family_settlement_record);
    }
}
