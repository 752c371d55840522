/*
 * A minimal ViewBinding: getRoot returns the LinearLayout stored in the public rootView field.
 */
package com.talvono.chat.layam.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeBannerCpListBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
