/*
 * Creates the empty-view binding by mapping the icon and text ids to slots 1 and 2 of a three-slot
 * array, slot 0 being the root layout. No variables or observed fields are bound, so rebinding
 * only clears dirtyFlags, which is always accessed under the instance lock.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class LayoutEmptyViewBindingImpl extends LayoutEmptyViewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 becomes the icon, cast to AppCompatImageView, and slot 2 becomes the text, cast to
    // AppCompatTextView.
    sViewsWithIds.put(ViewIds.empty_iv, 1);
    sViewsWithIds.put(ViewIds.empty_tv, 2);
  }

  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so pending bindings are reported even before invalidateAll.
   */
  public long dirtyFlags = -1L;

  public LayoutEmptyViewBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Length 3 is two mapped ids plus slot 0 for the root.
    this(bindingComponent, view,
        mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  public LayoutEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, then the views in the order the superclass takes them: icon, then
    // text.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
    rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used on the root layout, then setRootTag stores this binding on
    // the root view.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only resets the flag, since no view takes a bound value.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so false requests no rebind.
    boolean res = false;
    return res;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty before requestRebind so the scheduled pass sees pending work.
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
