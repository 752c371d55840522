/*
 * Holds a RelativeLayout in rootView and exposes it as the root through getRoot.
 */
package com.talvono.chat.layam.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemLuckyEnterSkuItemBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
