/*
 * Abstract holder of three view references, each stored once in a final field: a RecyclerView, a
 * refresh layout from the SmartRefreshLayout library and a TextView.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHoRoomAdminlistBinding extends ViewDataBinding {
  public final RecyclerView hoRankRv;

  public final SmartRefreshLayout hoRanlSrl;

  public final TextView tvAdminNum;

  /**
   * Callers must pass the views in this order.
   */
  public ActivityHoRoomAdminlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hoRankRv, SmartRefreshLayout hoRanlSrl, TextView tvAdminNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoRankRv = hoRankRv;
    this.hoRanlSrl = hoRanlSrl;
    this.tvAdminNum = tvAdminNum;
  }
}
