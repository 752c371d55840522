/*
 * Abstract holder of six typed view references for one layout. A subclass finds the views and
 * passes them to the constructor, which stores each once in a final field.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvono.common.widget.TitleView;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityHoMyGuildCharmDetailsBinding extends ViewDataBinding {
  public final CommonTabLayout ho_room_list_rank_tab;

  public final RelativeLayout llTopHeader;

  public final TitleView titleView;

  public final TextView tvAllNum;

  public final TextView tvDateChoose;

  public final ViewPager2 vpGuildCharm;

  /**
   * Arguments are positional, so the caller must pass each view in exactly this order. Swapping
   * the two TextViews would still compile but bind the wrong views.
   */
  public ActivityHoMyGuildCharmDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout ho_room_list_rank_tab, RelativeLayout llTopHeader,
      TitleView titleView, TextView tvAllNum, TextView tvDateChoose, ViewPager2 vpGuildCharm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ho_room_list_rank_tab = ho_room_list_rank_tab;
    this.llTopHeader = llTopHeader;
    this.titleView = titleView;
    this.tvAllNum = tvAllNum;
    this.tvDateChoose = tvDateChoose;
    this.vpGuildCharm = vpGuildCharm;
  }
}
