/*
 * Stores a LinearLayout root in a mutable public field and returns it from getRoot unchanged.
 */
package com.talvono.chat.layam.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHoRoomBlackItemBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
