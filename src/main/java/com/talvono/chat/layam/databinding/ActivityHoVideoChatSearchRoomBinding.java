/*
 * Holds one final, non-null reference for each of eleven views, all stored by a single constructor
 * that forwards the binding component, root and local field count to ViewDataBinding. A subclass
 * must supply views in the constructor's parameter order, which is not alphabetical: statusBar,
 * tvBackIcon, ivSearchIcon and tvTitle come last.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talvono.library.widget.StatusBarView;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityHoVideoChatSearchRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStatuaAndIndicate;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * ViewPager2 here, unlike the ViewPager held by the user-details binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * A TextView in this binding, while the user-details binding types its tvBackIcon as ImageView.
   */
  @NonNull
  public final TextView tvBackIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView tvTitle;

  public ActivityHoVideoChatSearchRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llContent, LinearLayout llStatuaAndIndicate,
      RelativeLayout rlRoot, RecyclerView rvRoomList, CommonTabLayout tabLayout,
      ViewPager2 viewPager, StatusBarView statusBar, TextView tvBackIcon, ImageView ivSearchIcon,
      TextView tvTitle) {
    // The base fields are set first, as Java requires, before the eleven view assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.llStatuaAndIndicate = llStatuaAndIndicate;
    this.rlRoot = rlRoot;
    this.rvRoomList = rvRoomList;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.statusBar = statusBar;
    this.tvBackIcon = tvBackIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.tvTitle = tvTitle;
  }
}
