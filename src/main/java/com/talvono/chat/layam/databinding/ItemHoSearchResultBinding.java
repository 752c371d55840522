/*
 * Holds a LinearLayout in rootView and exposes it through ViewBinding's getRoot with a narrowed
 * type.
 */
package com.talvono.chat.layam.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHoSearchResultBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
