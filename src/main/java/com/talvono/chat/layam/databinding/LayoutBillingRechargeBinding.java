package com.talvono.chat.layam.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot hands back root unchanged; it stays null until something assigns it.
 */
public final class LayoutBillingRechargeBinding implements ViewBinding {

  public LinearLayout root;


  @Override
  public LinearLayout getRoot() {
    return root;
  }

}
