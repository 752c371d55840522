/*
 * Holds typed references to views of the activity_ho_transfer_order_record layout for the code
 * that drives that screen. Seven views arrive as constructor arguments in a fixed order and are
 * stored in same-named fields. Two more, ivBack and viewPager, are not passed in but fetched from
 * the root by id at the end of construction, so they exist only if the inflated tree has those
 * ids. The static inflate and bind methods hand the layout id to ViewDataBinding, and each
 * overload without a component argument substitutes DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_ho_transfer_order_record; the fields follow the casts of ActivityHoTransferOrderRecordBindingImpl.
 */
public abstract class ActivityHoTransferOrderRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llStatuaAndIndicate;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager medalViewPager;
    @NonNull
    public final com.talvono.library.widget.StatusBarView statusBar;
    @NonNull
    public final android.widget.ImageView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    // views the callers use that the Impl does not map: looked up by id
    public final android.widget.ImageView ivBack;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ActivityHoTransferOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etSearch
            , android.widget.LinearLayout llStatuaAndIndicate
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , androidx.viewpager.widget.ViewPager medalViewPager
            , com.talvono.library.widget.StatusBarView statusBar
            , android.widget.ImageView tvBackIcon
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.magicIndicator = magicIndicator;
        this.medalViewPager = medalViewPager;
        this.statusBar = statusBar;
        this.tvBackIcon = tvBackIcon;
        this.tvTitle = tvTitle;
        this.ivBack = (android.widget.ImageView) (Object) _root.findViewById(app.ids.ViewIds.ivBack);
        this.viewPager = (androidx.viewpager.widget.ViewPager) (Object) _root.findViewById(app.ids.ViewIds.viewPager);
    }

    @NonNull
    public static ActivityHoTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoTransferOrderRecordBinding>inflateInternal(inflater, LayoutIds.activity_ho_transfer_order_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root comes back detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityHoTransferOrderRecordBinding>inflateInternal(inflater, LayoutIds.activity_ho_transfer_order_record, null, false, component);
    }

    public static ActivityHoTransferOrderRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoTransferOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHoTransferOrderRecordBinding) bind(component, view, LayoutIds.activity_ho_transfer_order_record);
    }
}
