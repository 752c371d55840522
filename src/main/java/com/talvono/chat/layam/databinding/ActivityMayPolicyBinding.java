/*
 * Gives typed access to six views of layout activity_may_policy (a back image, two RecyclerViews
 * and three TextViews) plus static inflate and bind entry points. Calls without a component
 * argument take DataBindingUtil.getDefaultComponent() and delegate. The overloads that take a
 * component pass the layout id to ViewDataBinding, which builds the concrete binding. Each view
 * field is final and assigned once in the constructor, so it is ready when inflate or bind
 * returns.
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
 * Binding of activity_may_policy, with the views its callers use.
 */
public abstract class ActivityMayPolicyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReward;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSalary;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvJoinGuild;
    @NonNull
    public final android.widget.TextView tvRules;

    /**
     * Arguments are positional, so the subclass must pass the views in slot order 1 to 6; the two
     * RecyclerViews share a type, so swapping rvReward and rvSalary would still compile.
     */
    public ActivityMayPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBack
            , androidx.recyclerview.widget.RecyclerView rvReward
            , androidx.recyclerview.widget.RecyclerView rvSalary
            , android.widget.TextView tvContact
            , android.widget.TextView tvJoinGuild
            , android.widget.TextView tvRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvReward = rvReward;
        this.rvSalary = rvSalary;
        this.tvContact = tvContact;
        this.tvJoinGuild = tvJoinGuild;
        this.tvRules = tvRules;
    }

    @NonNull
    public static ActivityMayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root but attaches only when attachToRoot is true.
        return ViewDataBinding.<ActivityMayPolicyBinding>inflateInternal(inflater, LayoutIds.activity_may_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMayPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMayPolicyBinding>inflateInternal(inflater, LayoutIds.activity_may_policy, null, false, component);
    }

    public static ActivityMayPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMayPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a tree already inflated from activity_may_policy; the cast assumes the view
        // is that tree's root.
        return (ActivityMayPolicyBinding) bind(component, view, LayoutIds.activity_may_policy);
    }
}
