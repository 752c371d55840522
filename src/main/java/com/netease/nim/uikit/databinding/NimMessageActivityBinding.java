/*
 * Binds the message screen layout, whose root is a LinearLayout, to typed fields for an
 * AppBarLayout, a Toolbar and a container. Both inflate methods end in bind. Callers can also call
 * bind directly on a view tree they already hold. bind resolves each child by id and builds the
 * instance only when all of them are present; otherwise it throws, naming the first absent id. An
 * instance only holds view references and does no other work.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class NimMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private NimMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout messageFragmentContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attaching is always false and is done by
    // hand below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nim_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast runs after the app bar check, so a missing app_bar_layout is reported first; a
      // root of another type then throws ClassCastException here.
      LinearLayout messageFragmentContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NimMessageActivityBinding((LinearLayout) rootView, appBarLayout,
          messageFragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
