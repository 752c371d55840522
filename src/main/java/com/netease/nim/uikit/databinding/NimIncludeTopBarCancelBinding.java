/*
 * Wraps the cancel top bar's inflated view, whose root must be a FrameLayout, and hands it back
 * through getRoot. inflate builds the view and then goes through bind.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * Binds R.layout.nim_include_top_bar_cancel, the top bar that NimActivityImageGridBinding includes
 * as top_bar. Only the root is bound.
 */
public final class NimIncludeTopBarCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NimIncludeTopBarCancelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimIncludeTopBarCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false takes layout params from parent without attaching, so the inflated root
    // reaches bind instead of the parent. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.nim_include_top_bar_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimIncludeTopBarCancelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails this cast with a ClassCastException.
    return new NimIncludeTopBarCancelBinding((FrameLayout) rootView);
  }
}
