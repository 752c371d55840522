/*
 * A ViewBinding whose getRoot returns the LinearLayout in rootView, typed narrower than the
 * interface's View.
 */
package com.talvono.chat.layam.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHoSearchRoomResultBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
