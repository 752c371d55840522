/*
 * Abstract data binding for the empty-state layout, holding its icon and text views as final
 * fields. The two inflate methods inflate LayoutIds.layout_empty_view through
 * ViewDataBinding.inflateInternal and return the binding it creates, cast to this type.
 */
package com.talvono.chat.layam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {

  public final AppCompatImageView icon;
  public final AppCompatTextView text;

  public LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public static LayoutEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    // The cast holds only while the inflated layout yields a LayoutEmptyViewBinding; if
    // attachToRoot is true, root must not be null.
    return (LayoutEmptyViewBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.layout_empty_view, root, attachToRoot, dataBindingComponent);
  }

}
