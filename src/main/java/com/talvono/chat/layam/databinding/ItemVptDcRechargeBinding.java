/*
 * Wraps a CardView root for view binding; getRoot returns the public rootView field directly.
 */
package com.talvono.chat.layam.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemVptDcRechargeBinding implements ViewBinding {

  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }

}
