/*
 * Typed access to the activity_svip layout and sixteen of its views: eight TextViews, four
 * ImageViews, two LinearLayouts and two RecyclerViews. A subclass maps the inflated tree and
 * passes the views to the constructor, which stores each one in a final field. Every inflate and
 * bind overload resolves this layout id through ViewDataBinding to get that subclass. Callers then
 * use the fields directly; no variable or listener is declared here.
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
 * Binding of activity_svip, with the views its callers use.
 */
public abstract class ActivitySvipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnActivateNow;
    @NonNull
    public final android.widget.TextView btnSignIn;
    @NonNull
    public final android.widget.ImageView ivAgreementCheck;
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.ImageView ivSVipBadge;
    @NonNull
    public final android.widget.ImageView ivSVipIcn;
    @NonNull
    public final android.widget.LinearLayout llInactiveTips;
    @NonNull
    public final android.widget.LinearLayout llSignIn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrivilege;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubscribe;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvExpireDate;
    @NonNull
    public final android.widget.TextView tvInactiveHint;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvSVipDays;

    /**
     * Pass the parameters in this exact order: many share a type, such as the eight TextViews and
     * four ImageViews, so a swapped pair still compiles and leaves two fields pointing at each
     * other's views.
     */
    public ActivitySvipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnActivateNow
            , android.widget.TextView btnSignIn
            , android.widget.ImageView ivAgreementCheck
            , android.widget.ImageView ivAva
            , android.widget.ImageView ivSVipBadge
            , android.widget.ImageView ivSVipIcn
            , android.widget.LinearLayout llInactiveTips
            , android.widget.LinearLayout llSignIn
            , androidx.recyclerview.widget.RecyclerView rvPrivilege
            , androidx.recyclerview.widget.RecyclerView rvSubscribe
            , android.widget.TextView tvAgreement
            , android.widget.TextView tvBackIcon
            , android.widget.TextView tvExpireDate
            , android.widget.TextView tvInactiveHint
            , android.widget.TextView tvNickname
            , android.widget.TextView tvSVipDays) {
        // The base class gets the component, root and observed-field count before any field is
        // assigned; each final field must be set exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivateNow = btnActivateNow;
        this.btnSignIn = btnSignIn;
        this.ivAgreementCheck = ivAgreementCheck;
        this.ivAva = ivAva;
        this.ivSVipBadge = ivSVipBadge;
        this.ivSVipIcn = ivSVipIcn;
        this.llInactiveTips = llInactiveTips;
        this.llSignIn = llSignIn;
        this.rvPrivilege = rvPrivilege;
        this.rvSubscribe = rvSubscribe;
        this.tvAgreement = tvAgreement;
        this.tvBackIcon = tvBackIcon;
        this.tvExpireDate = tvExpireDate;
        this.tvInactiveHint = tvInactiveHint;
        this.tvNickname = tvNickname;
        this.tvSVipDays = tvSVipDays;
    }

    @NonNull
    public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; the parent and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null parent and attachToRoot true, the layout is added to that parent; with a
        // null parent the flag has no effect.
        return ViewDataBinding.<ActivitySvipBinding>inflateInternal(inflater, LayoutIds.activity_svip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root comes back detached.
        return ViewDataBinding.<ActivitySvipBinding>inflateInternal(inflater, LayoutIds.activity_svip, null, false, component);
    }

    public static ActivitySvipBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySvipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (ActivitySvipBinding) bind(component, view, LayoutIds.activity_svip);
    }
}
