/*
 * Gives typed access to the ten views of activity_vip_level, along with the inflate and bind entry
 * points for that layout. The views are the level images, a progress bar, the growth and level
 * texts, and a list. Every overload reaches ViewDataBinding with LayoutIds.activity_vip_level, and
 * uses DataBindingUtil.getDefaultComponent() when no component is given. The constructor sets each
 * view reference once, in declared order.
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
 * Binding of activity_vip_level, with the views its callers use.
 */
public abstract class ActivityVipLevelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.ImageView ivLevelAward;
    @NonNull
    public final android.widget.ImageView ivLevelBg;
    /**
     * The progress bar gets its values only from callers; nothing in this binding writes to it or
     * to the level texts.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvCurrentGrowth;
    @NonNull
    public final android.widget.TextView tvCurrentLevel;
    @NonNull
    public final android.widget.TextView tvNextLevel;
    @NonNull
    public final android.widget.TextView tvRemainingGrowth;

    /**
     * The view parameters follow field order, which matches slots 1 to 10 as the subclass passes
     * them. Reordering the fields without reordering both argument lists would store views under
     * the wrong names or fail a cast.
     */
    public ActivityVipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAva
            , android.widget.ImageView ivLevelAward
            , android.widget.ImageView ivLevelBg
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvBackIcon
            , android.widget.TextView tvCurrentGrowth
            , android.widget.TextView tvCurrentLevel
            , android.widget.TextView tvNextLevel
            , android.widget.TextView tvRemainingGrowth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAva = ivAva;
        this.ivLevelAward = ivLevelAward;
        this.ivLevelBg = ivLevelBg;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvBackIcon = tvBackIcon;
        this.tvCurrentGrowth = tvCurrentGrowth;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvNextLevel = tvNextLevel;
        this.tvRemainingGrowth = tvRemainingGrowth;
    }

    @NonNull
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The given component is forwarded to inflateInternal, and root receives the inflated tree
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipLevelBinding>inflateInternal(inflater, LayoutIds.activity_vip_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and no attachment, so the caller places the root view.
     */
    @NonNull
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipLevelBinding>inflateInternal(inflater, LayoutIds.activity_vip_level, null, false, component);
    }

    public static ActivityVipLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type for LayoutIds.activity_vip_level.
     */
    public static ActivityVipLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipLevelBinding) bind(component, view, LayoutIds.activity_vip_level);
    }
}
