/*
 * Abstract binding base for a layout holding a SmartRefreshLayout and a RecyclerView. Subclasses
 * hand in both views, and the base stores them as final fields after ViewDataBinding has taken the
 * component, root and observed field count.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLikeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView likeRv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    public FragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView likeRv
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeRv = likeRv;
        this.refreshLayout = refreshLayout;
    }
}
