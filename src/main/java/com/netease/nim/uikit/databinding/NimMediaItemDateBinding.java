/*
 * Binding for nim_media_item_date: bind finds the date_tip TextView under a LinearLayout root and
 * returns an object holding both. If the view is absent, bind throws a NullPointerException naming
 * the resource.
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

public final class NimMediaItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTip;

  private NimMediaItemDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTip) {
    this.rootView = rootView;
    this.dateTip = dateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMediaItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMediaItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout itself, then added by hand; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_media_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMediaItemDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.date_tip;
      // findChildViewById searches only below rootView, so date_tip cannot be the id of the root
      // view itself.
      TextView dateTip = ViewBindings.findChildViewById(rootView, id);
      if (dateTip == null) {
        break missingId;
      }

      return new NimMediaItemDateBinding((LinearLayout) rootView, dateTip);
    }
    // Reached only through the break, with id still R.id.date_tip, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
