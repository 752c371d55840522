/*
 * Abstract holder of five typed view references. A subclass supplies the views to the constructor,
 * which keeps each in a final field set once.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvono.library.widget.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHoMyVisitorBinding extends ViewDataBinding {
  public final LinearLayout llStatuaAndIndicate;

  public final MagicIndicator magicIndicator;

  public final ViewPager medalViewPager;

  public final StatusBarView statusBar;

  public final ImageView tvBackIcon;

  /**
   * Parameters are positional and include an indicator from the MagicIndicator library and a
   * classic ViewPager, not ViewPager2. The caller must pass the views in this order.
   */
  public ActivityHoMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStatuaAndIndicate, MagicIndicator magicIndicator, ViewPager medalViewPager,
      StatusBarView statusBar, ImageView tvBackIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatuaAndIndicate = llStatuaAndIndicate;
    this.magicIndicator = magicIndicator;
    this.medalViewPager = medalViewPager;
    this.statusBar = statusBar;
    this.tvBackIcon = tvBackIcon;
  }
}
