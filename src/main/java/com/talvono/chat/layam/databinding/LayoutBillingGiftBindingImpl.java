/*
 * Builds a data binding for a gift billing row: the constructor looks up each view once by id and
 * passes the typed views to the superclass. No variables or observed fields are bound, so a rebind
 * only clears dirtyFlags, which invalidateAll, executeBindings and hasPendingBindings all read or
 * write under the instance lock.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class LayoutBillingGiftBindingImpl extends LayoutBillingGiftBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives each view id its slot in the bindings array; slots 1 to 9 are used, and slot 0 is left
   * for the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.bill_iv_gift, 1);
    sViewsWithIds.put(ViewIds.bill_tv_gift, 2);
    sViewsWithIds.put(ViewIds.bill_tv_appellation, 3);
    sViewsWithIds.put(ViewIds.bill_iv_user_avatar, 4);
    sViewsWithIds.put(ViewIds.bill_tv_user_name, 5);
    sViewsWithIds.put(ViewIds.bill_tv_gift_name, 6);
    sViewsWithIds.put(ViewIds.bill_tv_gift_num, 7);
    sViewsWithIds.put(ViewIds.bill_tv_gift_price, 8);
    sViewsWithIds.put(ViewIds.bill_tv_time, 9);
  }

  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll runs.
   */
  public long dirtyFlags = -1L;

  public LayoutBillingGiftBindingImpl(DataBindingComponent bindingComponent, View view) {
    // The length of 10 covers the nine mapped ids plus slot 0 for the root.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }

  public LayoutBillingGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are not in slot order: slot 4, the avatar, is the second view and slot 5, the
    // user name, is the last, so any change to the slot numbers above must be matched in these
    // casts.
    super(bindingComponent, root
        , 0, (AppCompatImageView) bindings[1], (ImageView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6],
        (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]
        , (TextView) bindings[5]);
    rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, then setRootTag stores this binding
    // on the root view.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // The super call registers 0 local fields, so there are no observed fields, and false asks for
    // no rebind.
    boolean res = false;
    return res;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty before requestRebind, so the scheduled pass sees pending work.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass, because no view takes a bound value.
      this.dirtyFlags = 0;
    }
  }
}
