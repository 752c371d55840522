/*
 * Exposes eleven views of the fragment_home_discover layout as final fields: a refresh container,
 * two RecyclerViews, three Banner widgets, a ConstraintLayout and four plain views. Instances come
 * from the inflate overloads, which hand the layout id to ViewDataBinding.inflateInternal, or from
 * bind on a view that is already the root of that layout. A subclass resolves the views and passes
 * them in positionally, so this class performs no lookups.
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
 * Binding of fragment_home_discover, with the views its callers use.
 */
public abstract class FragmentHomeDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View activityRoomLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityRoomRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clubLayout;
    @NonNull
    public final com.youth.banner.Banner cpBanner;
    @NonNull
    public final android.view.View cpLayout;
    @NonNull
    public final android.view.View moreTextView;
    @NonNull
    public final android.view.View rankLayout;
    @NonNull
    public final com.youth.banner.Banner rankingListBanner;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.youth.banner.Banner weekBanner;

    /**
     * The parameters are positional and several share a type (four View, three Banner, two
     * RecyclerView). A caller that swaps two of the same type still compiles but wires each field
     * to the other view. FragmentHomeDiscoverBindingImpl passes them in the order of its bindings
     * slots 1 to 11.
     */
    public FragmentHomeDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View activityRoomLayout
            , androidx.recyclerview.widget.RecyclerView activityRoomRecyclerView
            , androidx.recyclerview.widget.RecyclerView bannerRecyclerView
            , androidx.constraintlayout.widget.ConstraintLayout clubLayout
            , com.youth.banner.Banner cpBanner
            , android.view.View cpLayout
            , android.view.View moreTextView
            , android.view.View rankLayout
            , com.youth.banner.Banner rankingListBanner
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , com.youth.banner.Banner weekBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRoomLayout = activityRoomLayout;
        this.activityRoomRecyclerView = activityRoomRecyclerView;
        this.bannerRecyclerView = bannerRecyclerView;
        this.clubLayout = clubLayout;
        this.cpBanner = cpBanner;
        this.cpLayout = cpLayout;
        this.moreTextView = moreTextView;
        this.rankLayout = rankLayout;
        this.rankingListBanner = rankingListBanner;
        this.refreshLayout = refreshLayout;
        this.weekBanner = weekBanner;
    }

    @NonNull
    public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was registered app-wide,
        // or null when none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root only supplies layout params for the
        // inflated view and the view is not added to it.
        return ViewDataBinding.<FragmentHomeDiscoverBinding>inflateInternal(inflater, LayoutIds.fragment_home_discover, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDiscoverBinding>inflateInternal(inflater, LayoutIds.fragment_home_discover, null, false, component);
    }

    public static FragmentHomeDiscoverBinding bind(@NonNull View view) {
        // The view passed in must be the root inflated from fragment_home_discover, since the
        // layout id, not the view, decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeDiscoverBinding) bind(component, view, LayoutIds.fragment_home_discover);
    }
}
