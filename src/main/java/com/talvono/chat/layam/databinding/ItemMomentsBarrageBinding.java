/*
 * Returns the LinearLayout assigned to rootView from getRoot, narrowing ViewBinding's View return
 * type.
 */
package com.talvono.chat.layam.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemMomentsBarrageBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
