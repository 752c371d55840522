/*
 * Binds the message text item layout: inflate builds the view tree from
 * R.layout.nim_message_item_text, and bind resolves its four child views once into final fields,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind, which either
 * returns a binding with every view set or throws naming the first missing ID.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimMessageItemTextBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to LinearLayout, so it is the same object the
   * caller supplied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divLine;

  @NonNull
  public final TextView nimMessageItemTextBody;

  @NonNull
  public final TextView nimMessageItemTextBodyTran;

  @NonNull
  public final TextView tvOrder;

  private NimMessageItemTextBinding(@NonNull LinearLayout rootView, @NonNull View divLine,
      @NonNull TextView nimMessageItemTextBody, @NonNull TextView nimMessageItemTextBodyTran,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.divLine = divLine;
    this.nimMessageItemTextBody = nimMessageItemTextBody;
    this.nimMessageItemTextBodyTran = nimMessageItemTextBodyTran;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root's layout attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent still lets the inflater build layout params for the root.
    // Attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.nim_message_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.divLine;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.nim_message_item_text_body;
      TextView nimMessageItemTextBody = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextBody == null) {
        break missingId;
      }

      id = R.id.nim_message_item_text_body_tran;
      TextView nimMessageItemTextBodyTran = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextBodyTran == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the passed view to be a
      // LinearLayout.
      return new NimMessageItemTextBinding((LinearLayout) rootView, divLine, nimMessageItemTextBody,
          nimMessageItemTextBodyTran, tvOrder);
    }
    // Reached only through a break, so id holds the ID of the lookup that returned null; for
    // example, if divLine is found but the body text is not, the message names the
    // nim_message_item_text_body resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
