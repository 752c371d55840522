/*
 * Holds a full-view FrameLayout, a SmartRefreshLayout and a RecyclerView of one layout as final
 * fields, set once by a subclass through the constructor.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVptMyRoomActBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fullViewLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVptMyRoomActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fullViewLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // ViewDataBinding receives the component, root and local field count before the three views
    // are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullViewLayout = fullViewLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
