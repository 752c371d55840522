/*
 * Holds a news screen's title and clear-message layouts, tab indicator and pager as final fields
 * that a subclass constructor sets once.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clearMsgLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final MagicIndicator newsTab;

  @NonNull
  public final ViewPager newsViewPager;

  /**
   * The two LinearLayout parameters share a type, so a swap would compile. clearMsgLayout comes
   * first and titleLayout second.
   */
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clearMsgLayout, LinearLayout titleLayout, MagicIndicator newsTab,
      ViewPager newsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearMsgLayout = clearMsgLayout;
    this.titleLayout = titleLayout;
    this.newsTab = newsTab;
    this.newsViewPager = newsViewPager;
  }
}
