/*
 * Binding for nim_media_item_normal: bind resolves the media_image and play_image
 * AppCompatImageViews under a FrameLayout root and returns an object holding all three. Both
 * lookups must succeed; the first one missing stops binding with a NullPointerException naming its
 * resource.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimMediaItemNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView mediaImage;

  @NonNull
  public final AppCompatImageView playImage;

  private NimMediaItemNormalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView mediaImage, @NonNull AppCompatImageView playImage) {
    this.rootView = rootView;
    this.mediaImage = mediaImage;
    this.playImage = playImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMediaItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMediaItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and done by hand below so that root is the inflated layout; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.nim_media_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMediaItemNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // media_image is checked first, so if both image views are absent the error names
      // media_image, not play_image.
      id = R.id.media_image;
      AppCompatImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.play_image;
      AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new NimMediaItemNormalBinding((FrameLayout) rootView, mediaImage, playImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
