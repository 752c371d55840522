/*
 * Holds the LinearLayout root in the public field rootView, which getRoot returns; null until
 * assigned.
 */
package com.talvono.chat.layam.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCrystalBillBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
