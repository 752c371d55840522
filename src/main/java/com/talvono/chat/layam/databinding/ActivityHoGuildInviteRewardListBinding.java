/*
 * Binding for activity_ho_guild_invite_reward_list that declares no view fields, so callers reach
 * views through getRoot() or their own lookups. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_ho_guild_invite_reward_list, with the views its callers use.
 */
public abstract class ActivityHoGuildInviteRewardListBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no views to store.
     */
    public ActivityHoGuildInviteRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHoGuildInviteRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoGuildInviteRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false returns it detached.
        return ViewDataBinding.<ActivityHoGuildInviteRewardListBinding>inflateInternal(inflater, LayoutIds.activity_ho_guild_invite_reward_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoGuildInviteRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoGuildInviteRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the returned root view for the caller to place.
        return ViewDataBinding.<ActivityHoGuildInviteRewardListBinding>inflateInternal(inflater, LayoutIds.activity_ho_guild_invite_reward_list, null, false, component);
    }

    public static ActivityHoGuildInviteRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoGuildInviteRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for view under this layout id has this type.
        return (ActivityHoGuildInviteRewardListBinding) bind(component, view, LayoutIds.activity_ho_guild_invite_reward_list);
    }
}
