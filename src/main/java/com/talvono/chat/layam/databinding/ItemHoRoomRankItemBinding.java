/*
 * getRoot hands back the LinearLayout currently stored in the public rootView field, without any
 * checks.
 */
package com.talvono.chat.layam.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHoRoomRankItemBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
