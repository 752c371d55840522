/*
 * Keeps the RelativeLayout root in the public rootView field; getRoot returns it, and it is null
 * until set.
 */
package com.talvono.chat.layam.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemGreedyHistoricalLotteryBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
