/*
 * Declares the typed handle for the activity_trade_account_list layout: three public view fields
 * set once by the constructor, plus static factory methods. The inflate and bind overloads that
 * take no component fill in the default one and forward the call. The others call inflateInternal
 * or ViewDataBinding.bind with this layout's id and return the result typed as this class.
 * ActivityTradeAccountListBindingImpl provides the views from its mapped array in the
 * constructor's order.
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
 * Binding of activity_trade_account_list, with the views its callers use.
 */
public abstract class ActivityTradeAccountListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator medalTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager medalViewPager;

    /**
     * The subclass passes slots 1 to 3 in this order; _localFieldCount is the number of observable
     * fields tracked, and the shown subclass passes 0.
     */
    public ActivityTradeAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , net.lucode.hackware.magicindicator.MagicIndicator medalTab
            , androidx.viewpager.widget.ViewPager medalViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.medalTab = medalTab;
        this.medalViewPager = medalViewPager;
    }

    @NonNull
    public static ActivityTradeAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot decides whether the new tree is added to it.
        return ViewDataBinding.<ActivityTradeAccountListBinding>inflateInternal(inflater, LayoutIds.activity_trade_account_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree.
        return ViewDataBinding.<ActivityTradeAccountListBinding>inflateInternal(inflater, LayoutIds.activity_trade_account_list, null, false, component);
    }

    public static ActivityTradeAccountListBinding bind(@NonNull View view) {
        // Same default-component forwarding as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTradeAccountListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for view; the cast assumes the view came from this
        // layout.
        return (ActivityTradeAccountListBinding) bind(component, view, LayoutIds.activity_trade_account_list);
    }
}
