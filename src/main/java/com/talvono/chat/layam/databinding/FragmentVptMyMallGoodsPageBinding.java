/*
 * Holds eleven views of one page layout as final fields: a full-view frame, two LinearLayouts, a
 * refresh layout, two RecyclerViews and five text views. A subclass finds the views and passes
 * them to the constructor, which stores each one unchanged. The fields cannot be reassigned
 * afterwards.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVptMyMallGoodsPageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fullViewLayout;
  @NonNull
  public final LinearLayout expiredLayout;
  @NonNull
  public final LinearLayout goMallLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView remoteDecoText;
  @NonNull
  public final RecyclerView expiredRecyclerView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView saveDecoText;
  @NonNull
  public final TextView goMallText;
  @NonNull
  public final TextView goMall1Text;
  @NonNull
  public final TextView noDataText;

  /**
   * Eleven view parameters follow the ViewDataBinding arguments. The two RecyclerViews and the
   * five TextViews each share a type, so a caller that swaps two of them still compiles but puts
   * the wrong view in a field.
   */
  public FragmentVptMyMallGoodsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fullViewLayout, LinearLayout expiredLayout,
      LinearLayout goMallLayout, SmartRefreshLayout refreshLayout, TextView remoteDecoText,
      RecyclerView expiredRecyclerView, RecyclerView recyclerView, TextView saveDecoText,
      TextView goMallText, TextView goMall1Text, TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullViewLayout = fullViewLayout;
    this.expiredLayout = expiredLayout;
    this.goMallLayout = goMallLayout;
    this.refreshLayout = refreshLayout;
    this.remoteDecoText = remoteDecoText;
    this.expiredRecyclerView = expiredRecyclerView;
    this.recyclerView = recyclerView;
    this.saveDecoText = saveDecoText;
    this.goMallText = goMallText;
    this.goMall1Text = goMall1Text;
    this.noDataText = noDataText;
  }
}
