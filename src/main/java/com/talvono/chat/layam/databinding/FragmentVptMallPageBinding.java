/*
 * Exposes the views of one page layout as final fields: a full-view frame, a refresh layout, a
 * RecyclerView and three text views. The fields are set once in the constructor from views found
 * by the subclass, and they stay fixed for the binding's lifetime.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVptMallPageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fullViewLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView dayPriceText;
  @NonNull
  public final TextView purchaseText;
  @NonNull
  public final TextView sendText;

  public FragmentVptMallPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fullViewLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView dayPriceText, TextView purchaseText, TextView sendText) {
    // Fields are assigned in parameter order, so a subclass must pass the views in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullViewLayout = fullViewLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.dayPriceText = dayPriceText;
    this.purchaseText = purchaseText;
    this.sendText = sendText;
  }
}
