/*
 * Exposes six views of activity_ho_family_home_page as public final fields, and offers inflate and
 * bind factories that all resolve to that layout id. The four-argument inflate and the
 * two-argument bind take an explicit component. The shorter overloads fill in DataBindingUtil's
 * default before delegating. The constructor sets each field once, and a concrete subclass calls
 * it with views already found by slot.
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
 * Binding of activity_ho_family_home_page, with the views its callers use.
 */
public abstract class ActivityHoFamilyHomePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvFamilyName;
    @NonNull
    public final android.widget.TextView tvMembers;
    @NonNull
    public final android.widget.TextView tvStar;
    @NonNull
    public final android.widget.TextView tvSettlementRecord;
    @NonNull
    public final android.widget.TextView tvApproval;

    public ActivityHoFamilyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBack
            , android.widget.TextView tvFamilyName
            , android.widget.TextView tvMembers
            , android.widget.TextView tvStar
            , android.widget.TextView tvSettlementRecord
            , android.widget.TextView tvApproval) {
        // The base class gets the root and a local field count, which the subclass shown passes as
        // zero, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvFamilyName = tvFamilyName;
        this.tvMembers = tvMembers;
        this.tvStar = tvStar;
        this.tvSettlementRecord = tvSettlementRecord;
        this.tvApproval = tvApproval;
    }

    @NonNull
    public static ActivityHoFamilyHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilyHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoFamilyHomePageBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoFamilyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilyHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoFamilyHomePageBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_home_page, null, false, component);
    }

    public static ActivityHoFamilyHomePageBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoFamilyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHoFamilyHomePageBinding) bind(component, view, LayoutIds.activity_ho_family_home_page);
    }
}
