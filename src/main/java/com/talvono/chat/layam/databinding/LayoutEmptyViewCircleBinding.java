/*
 * Abstract data binding for a circle empty-state layout that keeps its icon, its text and its
 * outer LinearLayout as final fields. All three are set once by the constructor, in the order
 * icon, text, layout.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * In LayoutEmptyViewCircleBindingImpl, emptyLayout is bindings slot 0, which is the root layout
 * itself.
 */
public abstract class LayoutEmptyViewCircleBinding extends ViewDataBinding {

  public final AppCompatImageView icon;
  public final AppCompatTextView text;
  public final LinearLayout emptyLayout;

  public LayoutEmptyViewCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView text, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
    this.emptyLayout = emptyLayout;
  }

}
