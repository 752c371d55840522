/*
 * Creates the circle empty-state binding by mapping icon and text to slots 1 and 2 and passing
 * slot 0 on as emptyLayout. No variables or observed fields are bound, so rebinding only clears
 * dirtyFlags under the instance lock.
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

public class LayoutEmptyViewCircleBindingImpl extends LayoutEmptyViewCircleBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.empty_iv, 1);
    sViewsWithIds.put(ViewIds.empty_tv, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true before the constructor's
   * invalidateAll.
   */
  public long dirtyFlags = -1L;

  public LayoutEmptyViewCircleBindingImpl(DataBindingComponent bindingComponent,
      View view) {
    // Length 3 is two mapped ids plus slot 0.
    this(bindingComponent, view,
        mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  public LayoutEmptyViewCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts slot 0 to LinearLayout and passes it last, after the icon and text.
    super(bindingComponent, root
        , 0
        , (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2], (LinearLayout) bindings[0]);
    // Runs after the super call, because emptyLayout is only assigned there, and clears the tag
    // mapBindings used on that layout.
    this.emptyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only resets the flag; no view takes a bound value.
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
    // With 0 local fields registered, false asks for no rebind.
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
