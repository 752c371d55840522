/*
 * Abstract data binding base that keeps the empty-state text view as a final field, filled in once
 * by the concrete subclass from its bindings array.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyTextBinding extends ViewDataBinding {

  public final AppCompatTextView text;

  public LayoutEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

}
