/*
 * Wraps a RelativeLayout root for view binding; getRoot returns the public rootView field
 * directly.
 */
package com.talvono.chat.layam.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemVptMainHomeRankRvHeaderBinding implements ViewBinding {

  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }


}
