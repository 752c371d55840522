/*
 * Holds a full-view FrameLayout, a SmartRefreshLayout and a RecyclerView of one page layout as
 * final fields set once by the constructor.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVptMedalPageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fullViewLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVptMedalPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fullViewLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The first three parameters go to ViewDataBinding. The view arguments must arrive in the
    // order frame, refresh layout, list.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullViewLayout = fullViewLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
