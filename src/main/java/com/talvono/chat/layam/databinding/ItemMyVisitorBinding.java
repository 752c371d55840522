/*
 * Holds a CardView as the root and returns it from getRoot as stored.
 */
package com.talvono.chat.layam.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemMyVisitorBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
