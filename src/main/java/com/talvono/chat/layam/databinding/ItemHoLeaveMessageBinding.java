/*
 * Holds the CardView root in the public field rootView, which getRoot returns; null until
 * assigned.
 */
package com.talvono.chat.layam.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemHoLeaveMessageBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
