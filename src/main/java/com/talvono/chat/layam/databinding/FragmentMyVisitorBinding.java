/*
 * Holds a visitor screen's refresh layout, list and two view-count texts as final fields that a
 * subclass constructor sets once.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyVisitorBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView todayViewsText;

  @NonNull
  public final TextView totalViewsText;

  /**
   * Both TextView parameters have the same type, so the compiler cannot catch a swap. The today
   * text comes before the total text.
   */
  public FragmentMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView todayViewsText,
      TextView totalViewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.todayViewsText = todayViewsText;
    this.totalViewsText = totalViewsText;
  }
}
