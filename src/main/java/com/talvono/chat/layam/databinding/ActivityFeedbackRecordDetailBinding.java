/*
 * Declares the typed view fields of a screen with a status-bar row, a back icon, a refresh layout,
 * a list and an included empty-view binding. The constructor only passes the binding component,
 * the root and the local field count to ViewDataBinding, then stores each view it is given.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

public abstract class ActivityFeedbackRecordDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the included layout's own binding rather than a plain view, so that layout's pending
     * work can be run through this binding.
     */
    public final com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding emptyView;
    public final android.widget.LinearLayout llStatuaAndIndicate;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    public final com.talvono.library.widget.StatusBarView statusBar;
    public final android.widget.ImageView tvBackIcon;

    public ActivityFeedbackRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding EmptyView
        , android.widget.LinearLayout llStatuaAndIndicate
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.talvono.library.widget.StatusBarView statusBar
        , android.widget.ImageView tvBackIcon
        ) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks; the
        // implementation passes 1, for emptyView.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = EmptyView;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
        this.tvBackIcon = tvBackIcon;
    }
}
