/*
 * Holds the three views of one page layout, a SmartRefreshLayout, a FrameLayout and a
 * RecyclerView, as final fields that a subclass supplies through the constructor after locating
 * them.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVptIndexCpPageBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final FrameLayout fullViewLayout;
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVptIndexCpPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, FrameLayout fullViewLayout, RecyclerView recyclerView) {
    // The local field count goes to ViewDataBinding unchanged; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.fullViewLayout = fullViewLayout;
    this.recyclerView = recyclerView;
  }
}
