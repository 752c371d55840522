/*
 * Holds an AppCompatTextView root in the public field rootView, which getRoot returns; it is null
 * until assigned.
 */
package com.talvono.chat.layam.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemActionSheetBinding implements ViewBinding {
  public AppCompatTextView rootView;

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }
}
