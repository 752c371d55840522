/*
 * Gives typed access to the eight child views of the default video widget layout: `inflate`
 * attaches that layout to a given parent and then calls `bind` on the parent. `bind` looks up each
 * child by ID under the root it is given and builds the binding only when all eight are found.
 * Every field is final and set once in the private constructor, so instances come only from
 * `bind`.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.imagepicker.video.GLVideoView;
import com.netease.nim.uikit.common.media.imagepicker.view.GLBusyIndicatorView;

public final class NimWidgetVideoViewDefaultBinding implements ViewBinding {
  /**
   * The view that `bind` searched. After `inflate` this is the parent group itself, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView widgetVideoViewCover;

  @NonNull
  public final TextView widgetVideoViewFull;

  @NonNull
  public final ImageView widgetVideoViewIcon;

  @NonNull
  public final GLBusyIndicatorView widgetVideoViewIndicator;

  @NonNull
  public final View widgetVideoViewMask;

  @NonNull
  public final View widgetVideoViewPause;

  @NonNull
  public final GLVideoView widgetVideoViewTexture;

  @NonNull
  public final TextView widgetVideoViewTime;

  /**
   * Private, so `bind` is the only way to obtain an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private NimWidgetVideoViewDefaultBinding(@NonNull View rootView,
      @NonNull ImageView widgetVideoViewCover, @NonNull TextView widgetVideoViewFull,
      @NonNull ImageView widgetVideoViewIcon, @NonNull GLBusyIndicatorView widgetVideoViewIndicator,
      @NonNull View widgetVideoViewMask, @NonNull View widgetVideoViewPause,
      @NonNull GLVideoView widgetVideoViewTexture, @NonNull TextView widgetVideoViewTime) {
    this.rootView = rootView;
    this.widgetVideoViewCover = widgetVideoViewCover;
    this.widgetVideoViewFull = widgetVideoViewFull;
    this.widgetVideoViewIcon = widgetVideoViewIcon;
    this.widgetVideoViewIndicator = widgetVideoViewIndicator;
    this.widgetVideoViewMask = widgetVideoViewMask;
    this.widgetVideoViewPause = widgetVideoViewPause;
    this.widgetVideoViewTexture = widgetVideoViewTexture;
    this.widgetVideoViewTime = widgetVideoViewTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimWidgetVideoViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The `@NonNull` annotation is not enforced at runtime, so a null parent is rejected here with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing the parent as root attaches the inflated views directly to it. The returned view is
    // ignored, and the parent is what gets bound and later returned by `getRoot`.
    inflater.inflate(R.layout.nim_widget_video_view_default, parent);
    return bind(parent);
  }

  @NonNull
  public static NimWidgetVideoViewDefaultBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with `id` still holding the ID that failed,
    // so the code after the block can name it. Normal completion always returns from inside the
    // block.
    missingId: {
      // Lookups run in a fixed order, and the first null stops the search. For example, if both
      // cover and time are absent, only the cover ID is reported.
      id = R.id.widget_video_view_cover;
      ImageView widgetVideoViewCover = ViewBindings.findChildViewById(rootView, id);
      if (widgetVideoViewCover == null) {
        break missingId;
      }

      id = R.id.widget_video_view_full;
      TextView widgetVideoViewFull = ViewBindings.findChildViewById(rootView, id);
      if (widgetVideoViewFull == null) {
        break missingId;
      }

      id = R.id.widget_video_view_icon;
      ImageView widgetVideoViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetVideoViewIcon == null) {
        break missingId;
      }

      id = R.id.widget_video_view_indicator;
      GLBusyIndicatorView widgetVideoViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (widgetVideoViewIndicator == null) {
        break missingId;
      }

      id = R.id.widget_video_view_mask;
      View widgetVideoViewMask = ViewBindings.findChildViewById(rootView, id);
      if (widgetVideoViewMask == null) {
        break missingId;
      }

      id = R.id.widget_video_view_pause;
      View widgetVideoViewPause = ViewBindings.findChildViewById(rootView, id);
      if (widgetVideoViewPause == null) {
        break missingId;
      }

      id = R.id.widget_video_view_texture;
      // The generic lookup is assigned to `GLVideoView`, so a view with this ID of another class
      // fails on assignment rather than returning null.
      GLVideoView widgetVideoViewTexture = ViewBindings.findChildViewById(rootView, id);
      if (widgetVideoViewTexture == null) {
        break missingId;
      }

      id = R.id.widget_video_view_time;
      TextView widgetVideoViewTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetVideoViewTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new NimWidgetVideoViewDefaultBinding(rootView, widgetVideoViewCover, widgetVideoViewFull,
          widgetVideoViewIcon, widgetVideoViewIndicator, widgetVideoViewMask, widgetVideoViewPause,
          widgetVideoViewTexture, widgetVideoViewTime);
    }
    // `getResourceName` turns the numeric ID into its "package:type/entry" name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
