/*
 * Same holder shape as its siblings, but the root held and returned is a RelativeLayout.
 */
package com.talvono.chat.layam.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeBannerWeekListBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
