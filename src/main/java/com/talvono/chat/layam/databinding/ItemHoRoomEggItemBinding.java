/*
 * Returns the LinearLayout held in rootView as the root; nothing here assigns or inflates it.
 */
package com.talvono.chat.layam.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHoRoomEggItemBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
