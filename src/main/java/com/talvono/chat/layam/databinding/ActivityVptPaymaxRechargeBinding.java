/*
 * Abstract binding for activity_vpt_paymax_recharge. It holds twelve final view references for a
 * subclass to supply, plus static factories to obtain an instance. The inflate pair that takes a
 * parent and the pair without one both end in ViewDataBinding.inflateInternal with this layout's
 * id. The bind pair wraps a view already inflated from it. Overloads that lack a component
 * argument substitute DataBindingUtil.getDefaultComponent() and delegate, so paired overloads
 * differ only in that argument.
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
 * Binding of activity_vpt_paymax_recharge, with the views its callers use.
 */
public abstract class ActivityVptPaymaxRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMyIcon;
    /**
     * Typed as a plain View, so callers get only View methods, such as visibility and click
     * listeners, unless they cast.
     */
    @NonNull
    public final android.view.View layoutSgate;
    @NonNull
    public final android.widget.LinearLayout llPaymentMethod;
    @NonNull
    public final android.widget.LinearLayout llSgatePanel;
    /**
     * Nothing in this class sets an adapter or layout manager on this RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecharge;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvPaymentMethod;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserId;

    /**
     * A subclass passes the twelve views in declaration order. Six consecutive TextView parameters
     * mean a swap still compiles but exposes the wrong view under a name.
     */
    public ActivityVptPaymaxRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivMyIcon
            , android.view.View layoutSgate
            , android.widget.LinearLayout llPaymentMethod
            , android.widget.LinearLayout llSgatePanel
            , androidx.recyclerview.widget.RecyclerView rvRecharge
            , android.widget.TextView tvBalance
            , android.widget.TextView tvCountry
            , android.widget.TextView tvNickname
            , android.widget.TextView tvPaymentMethod
            , android.widget.TextView tvTitle
            , android.widget.TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMyIcon = ivMyIcon;
        this.layoutSgate = layoutSgate;
        this.llPaymentMethod = llPaymentMethod;
        this.llSgatePanel = llSgatePanel;
        this.rvRecharge = rvRecharge;
        this.tvBalance = tvBalance;
        this.tvCountry = tvCountry;
        this.tvNickname = tvNickname;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvTitle = tvTitle;
        this.tvUserId = tvUserId;
    }

    @NonNull
    public static ActivityVptPaymaxRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters for the new tree's root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptPaymaxRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding rather than the inflated view; getRoot() gives the view.
        return ViewDataBinding.<ActivityVptPaymaxRechargeBinding>inflateInternal(inflater, LayoutIds.activity_vpt_paymax_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptPaymaxRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptPaymaxRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptPaymaxRechargeBinding>inflateInternal(inflater, LayoutIds.activity_vpt_paymax_recharge, null, false, component);
    }

    public static ActivityVptPaymaxRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptPaymaxRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, whose id is given to bind for
        // its lookup.
        return (ActivityVptPaymaxRechargeBinding) bind(component, view, LayoutIds.activity_vpt_paymax_recharge);
    }
}
