/*
 * Holds a record screen's refresh layout, switch and list as final fields that a subclass
 * constructor fills once.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMissedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SwitchButton recordSwitch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The first three values go straight to ViewDataBinding. The views follow in field order and are
   * stored as final fields, so they cannot be replaced after construction.
   */
  public FragmentMissedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordList, SwitchButton recordSwitch, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.recordSwitch = recordSwitch;
    this.refreshLayout = refreshLayout;
  }
}
