/*
 * Binds a pull-to-refresh header whose views are inflated straight into a caller-supplied parent.
 * inflate attaches the layout to parent and then binds parent itself, so getRoot returns that
 * parent rather than a newly created view. bind looks up the loading view and the inner frame, and
 * throws with the missing ID if either is absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.ptr2.LoadingView;

public final class NimPullToRefreshHeaderCustomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingView customLoading;

  @NonNull
  public final FrameLayout flInner;

  private NimPullToRefreshHeaderCustomBinding(@NonNull View rootView,
      @NonNull LoadingView customLoading, @NonNull FrameLayout flInner) {
    this.rootView = rootView;
    this.customLoading = customLoading;
    this.flInner = flInner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPullToRefreshHeaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to parent, and parent is the tree that bind searches, so a null
    // parent cannot yield a binding and is rejected up front by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.nim_pull_to_refresh_header_custom, parent);
    return bind(parent);
  }

  @NonNull
  public static NimPullToRefreshHeaderCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.custom_loading;
      LoadingView customLoading = ViewBindings.findChildViewById(rootView, id);
      if (customLoading == null) {
        break missingId;
      }

      id = R.id.fl_inner;
      FrameLayout flInner = ViewBindings.findChildViewById(rootView, id);
      if (flInner == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast is needed and any parent type is accepted.
      return new NimPullToRefreshHeaderCustomBinding(rootView, customLoading, flInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
