/*
 * Holds one row's LinearLayout root; getRoot returns whatever the public rootView field currently
 * holds.
 */
package com.talvono.chat.layam.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemVptInsideRoomRankRvItemBinding implements ViewBinding {

  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
