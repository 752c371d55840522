/*
 * Creates the empty-text binding by mapping one view id into slot 1 of a two-slot array, slot 0
 * being the root layout. No variables or observed fields are bound, so rebinding only clears
 * dirtyFlags; all reads and writes of that flag hold the instance lock.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class LayoutEmptyTextBindingImpl extends LayoutEmptyTextBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // empty_tv goes to slot 1, which the constructor casts to AppCompatTextView.
    sViewsWithIds.put(ViewIds.empty_tv, 1);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public LayoutEmptyTextBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Length 2 is one mapped id plus slot 0 for the root.
    this(bindingComponent, view,
        mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  public LayoutEmptyTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Registers 0 local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]);
    rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used on the root layout, then setRootTag attaches this
    // binding to the root view.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only resets the flag; no view receives a bound value.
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
    // With no observed fields, false means no rebind is requested.
    boolean res = false;
    return res;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the flag before requestRebind so the scheduled pass finds pending work.
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
