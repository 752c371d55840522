/*
 * Holds an AppCompatTextView as the entire root, returned by getRoot from the public rootView
 * field.
 */
package com.talvono.chat.layam.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeRegionBinding implements ViewBinding {
  public AppCompatTextView rootView;

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }
}
