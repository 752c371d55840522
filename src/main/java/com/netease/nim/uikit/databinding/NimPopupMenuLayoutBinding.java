/*
 * Binds the popup menu layout, whose only named child is a PopupMenuListView. inflate builds
 * R.layout.nim_popup_menu_layout and hands the root to bind, which looks the list up once and
 * keeps it in a final field.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuListView;

public final class NimPopupMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PopupMenuListView popmenuListview;

  private NimPopupMenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PopupMenuListView popmenuListview) {
    this.rootView = rootView;
    this.popmenuListview = popmenuListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so parent only supplies layout params; parent must be
    // non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.nim_popup_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPopupMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.popmenu_listview;
      // findChildViewById searches only below rootView, so the list must be a descendant rather
      // than the root itself.
      PopupMenuListView popmenuListview = ViewBindings.findChildViewById(rootView, id);
      if (popmenuListview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new NimPopupMenuLayoutBinding((RelativeLayout) rootView, popmenuListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
