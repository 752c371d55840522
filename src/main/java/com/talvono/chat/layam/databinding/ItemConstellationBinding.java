/*
 * Holds the FrameLayout root in the public field rootView, which getRoot returns; null until
 * assigned.
 */
package com.talvono.chat.layam.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemConstellationBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
