/*
 * Binds the text translation layout, which holds a cancel button, a progress indicator, the
 * translated text and a failure icon under a RelativeLayout root. inflate builds
 * R.layout.nim_text_trans_layout and passes the root to bind, which looks up four children in turn
 * and throws naming the first missing ID. The textTransLayout field is not looked up; it is the
 * root itself, so it and getRoot() return the same object.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimTextTransLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final ProgressBar refreshingIndicator;

  @NonNull
  public final RelativeLayout textTransLayout;

  @NonNull
  public final AppCompatTextView textTransText;

  @NonNull
  public final AppCompatImageView transFailIcon;

  private NimTextTransLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull ProgressBar refreshingIndicator,
      @NonNull RelativeLayout textTransLayout, @NonNull AppCompatTextView textTransText,
      @NonNull AppCompatImageView transFailIcon) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.refreshingIndicator = refreshingIndicator;
    this.textTransLayout = textTransLayout;
    this.textTransText = textTransText;
    this.transFailIcon = transFailIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTextTransLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTextTransLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.nim_text_trans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTextTransLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.refreshing_indicator;
      ProgressBar refreshingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (refreshingIndicator == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only descendants; the cast root is used
      // directly. id is left unchanged, since this step can fail only with ClassCastException and
      // never through a break.
      RelativeLayout textTransLayout = (RelativeLayout) rootView;

      id = R.id.text_trans_text;
      AppCompatTextView textTransText = ViewBindings.findChildViewById(rootView, id);
      if (textTransText == null) {
        break missingId;
      }

      id = R.id.trans_fail_icon;
      AppCompatImageView transFailIcon = ViewBindings.findChildViewById(rootView, id);
      if (transFailIcon == null) {
        break missingId;
      }

      // rootView and textTransLayout are the same object here, passed as two separate arguments.
      return new NimTextTransLayoutBinding((RelativeLayout) rootView, cancelBtn, refreshingIndicator,
          textTransLayout, textTransText, transFailIcon);
    }
    // id is the most recently assigned lookup ID; if trans_fail_icon is absent, for instance, the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
