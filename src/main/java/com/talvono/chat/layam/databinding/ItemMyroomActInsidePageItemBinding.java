/*
 * Stores a CardView in the public rootView field and exposes it as this ViewBinding's root.
 */
package com.talvono.chat.layam.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemMyroomActInsidePageItemBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
