/*
 * Holds a RelativeLayout in a public mutable field and returns it as the binding root.
 */
package com.talvono.chat.layam.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemMedalWearDialogItemBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
