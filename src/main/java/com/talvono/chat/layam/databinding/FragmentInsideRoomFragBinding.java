/*
 * Abstract binding base for a layout made of a SmartRefreshLayout, a title ImageView, a root
 * LinearLayout and a RecyclerView. Subclasses pass in the four views, and the base keeps them as
 * final fields after ViewDataBinding records the component, root and observed field count.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInsideRoomFragBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView titleBgView;
    /**
     * Unlike the other three views, this is the layout's root. The implementation supplies it from
     * slot 0 of its bindings array.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rankList;
    public FragmentInsideRoomFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , ImageView titleBgView
        , LinearLayout rootLayout
        , RecyclerView rankList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleBgView = titleBgView;
        this.rootLayout = rootLayout;
        this.rankList = rankList;
    }
}
