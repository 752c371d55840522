/*
 * Holds typed references to the views of the fragment_vpt_exchange_page layout and offers static
 * factories that inflate that layout or bind an existing view to it. Construction has two steps:
 * the constructor stores fourteen views handed in by its caller, then searches the root for twelve
 * more by id. Those twelve are therefore fixed once construction ends. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to their counterparts, which
 * pass LayoutIds.fragment_vpt_exchange_page to ViewDataBinding.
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
 * Binding of fragment_vpt_exchange_page; the fields follow the casts of FragmentVptExchangePageBindingImpl.
 */
public abstract class FragmentVptExchangePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCoin;
    @NonNull
    public final android.widget.ImageView ivCrystal;
    @NonNull
    public final android.widget.ImageView ivCrystalBill;
    @NonNull
    public final android.widget.ImageView ivDiamond;
    @NonNull
    public final android.widget.LinearLayout llDiamond;
    @NonNull
    public final android.widget.RelativeLayout rlCrystal;
    @NonNull
    public final android.widget.RelativeLayout rlDiamond;
    @NonNull
    public final android.widget.TextView tvCrystalNum;
    @NonNull
    public final android.widget.TextView tvExchangeDiamonds;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOfficialWithdraw;
    @NonNull
    public final android.widget.TextView tvRechargeBySalary;
    @NonNull
    public final android.widget.TextView tvWithdrawWithAgent;
    @NonNull
    public final android.widget.TextView tvWithdrawal;
    // views the callers use that the Impl does not map: looked up by id
    public final android.view.View b;
    public final android.view.View c;
    public final android.view.View d;
    public final android.view.View f;
    public final android.view.View g;
    /**
     * h and j are cast to TextView in the constructor, so a view of another class under either id
     * makes construction fail with a ClassCastException. The View-typed fields accept any view.
     */
    public final android.widget.TextView h;
    public final android.view.View i;
    public final android.widget.TextView j;
    public final android.view.View k;
    public final android.view.View l;
    public final android.view.View m;
    public final android.view.View n;

    public FragmentVptExchangePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivCoin
            , android.widget.ImageView ivCrystal
            , android.widget.ImageView ivCrystalBill
            , android.widget.ImageView ivDiamond
            , android.widget.LinearLayout llDiamond
            , android.widget.RelativeLayout rlCrystal
            , android.widget.RelativeLayout rlDiamond
            , android.widget.TextView tvCrystalNum
            , android.widget.TextView tvExchangeDiamonds
            , android.widget.TextView tvNum
            , android.widget.TextView tvOfficialWithdraw
            , android.widget.TextView tvRechargeBySalary
            , android.widget.TextView tvWithdrawWithAgent
            , android.widget.TextView tvWithdrawal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.ivCrystal = ivCrystal;
        this.ivCrystalBill = ivCrystalBill;
        this.ivDiamond = ivDiamond;
        this.llDiamond = llDiamond;
        this.rlCrystal = rlCrystal;
        this.rlDiamond = rlDiamond;
        this.tvCrystalNum = tvCrystalNum;
        this.tvExchangeDiamonds = tvExchangeDiamonds;
        this.tvNum = tvNum;
        this.tvOfficialWithdraw = tvOfficialWithdraw;
        this.tvRechargeBySalary = tvRechargeBySalary;
        this.tvWithdrawWithAgent = tvWithdrawWithAgent;
        this.tvWithdrawal = tvWithdrawal;
        // The lookups start only after every passed-in view is stored, and each one searches _root
        // and its descendants. A view attached under the root later is never picked up by these
        // final fields.
        this.b = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.b);
        this.c = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.c);
        this.d = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.d);
        this.f = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.f);
        this.g = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.g);
        this.h = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.h);
        this.i = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.i);
        this.j = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.j);
        this.k = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.k);
        this.l = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.l);
        this.m = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.m);
        this.n = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.n);
    }

    @NonNull
    public static FragmentVptExchangePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this call behaves exactly like the four-argument form
        // given DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptExchangePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root, if given,
        // only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentVptExchangePageBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_exchange_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptExchangePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptExchangePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view is detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentVptExchangePageBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_exchange_page, null, false, component);
    }

    public static FragmentVptExchangePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptExchangePageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for view under this layout id, and the cast
        // narrows it to this class.
        return (FragmentVptExchangePageBinding) bind(component, view, LayoutIds.fragment_vpt_exchange_page);
    }
}
