/*
 * Same holder shape as its siblings, but the root it stores and returns is a FrameLayout.
 */
package com.talvono.chat.layam.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemMedalPageItemBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
