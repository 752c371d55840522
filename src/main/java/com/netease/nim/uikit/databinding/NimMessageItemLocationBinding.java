/*
 * Binds a message item layout with a FrameLayout root to an address TextView and a
 * MsgThumbImageView. inflate creates the tree without attaching it, adds it to parent only when
 * asked, and then calls bind. bind returns an instance only if both children exist; otherwise it
 * throws with the name of the first absent id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageItemLocationAddress;

  /**
   * The view with id message_item_location_image must be a MsgThumbImageView or a subclass, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MsgThumbImageView messageItemLocationImage;

  private NimMessageItemLocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageItemLocationAddress,
      @NonNull MsgThumbImageView messageItemLocationImage) {
    this.rootView = rootView;
    this.messageItemLocationAddress = messageItemLocationAddress;
    this.messageItemLocationImage = messageItemLocationImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a null parent combined with attachToParent true throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.nim_message_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      // The address is checked first, so when both children are absent,
      // message_item_location_address is the name in the error.
      id = R.id.message_item_location_address;
      TextView messageItemLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (messageItemLocationAddress == null) {
        break missingId;
      }

      id = R.id.message_item_location_image;
      MsgThumbImageView messageItemLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemLocationImage == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a wrong root type shows up as
      // ClassCastException, never as the missing-view message.
      return new NimMessageItemLocationBinding((FrameLayout) rootView, messageItemLocationAddress,
          messageItemLocationImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
