/*
 * Holds final references to a TitleView, a SmartRefreshLayout and a RecyclerView, which a concrete
 * subclass supplies once after inflation.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityHoRoomBlacklistBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.talvono.common.widget.TitleView titleView;
    public ActivityHoRoomBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.talvono.common.widget.TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
}
