/*
 * Binds an input-bar layout with a LinearLayout root to eighteen typed child fields, among them an
 * EditText, a Button, a TextView, plain and AppCompat image views, and several frame, relative and
 * linear layouts. inflate builds the tree unattached, adds it to parent only on request, and
 * passes it to bind. bind also accepts a tree built elsewhere. bind checks the eighteen ids one
 * after another and returns an instance only when every one is found, so a returned binding has no
 * null field. Nothing is cached: each bind call creates a new object.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimMessageActivityTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button audioRecord;

  @NonNull
  public final FrameLayout audioTextSwitchLayout;

  /**
   * Five image controls are typed AppCompatImageView and three are plain ImageView; each layout
   * view must match its declared type or be a subclass of it.
   */
  @NonNull
  public final AppCompatImageView buttonAVChatMessage;

  @NonNull
  public final ImageView buttonAudioMessage;

  @NonNull
  public final AppCompatImageView buttonGiftMessage;

  @NonNull
  public final AppCompatImageView buttonImageMessage;

  @NonNull
  public final LinearLayout buttonInputLayout;

  @NonNull
  public final ImageView buttonMoreFuntionInText;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final ImageView buttonTextMessage;

  @NonNull
  public final AppCompatImageView buttonVideoMessage;

  @NonNull
  public final AppCompatImageView buttonVoiceMessage;

  @NonNull
  public final RelativeLayout editTextLayout;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final AppCompatImageView emojiButton;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  @NonNull
  public final RelativeLayout textMessageLayout;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private NimMessageActivityTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button audioRecord, @NonNull FrameLayout audioTextSwitchLayout,
      @NonNull AppCompatImageView buttonAVChatMessage, @NonNull ImageView buttonAudioMessage,
      @NonNull AppCompatImageView buttonGiftMessage, @NonNull AppCompatImageView buttonImageMessage,
      @NonNull LinearLayout buttonInputLayout, @NonNull ImageView buttonMoreFuntionInText,
      @NonNull TextView buttonSendMessage, @NonNull ImageView buttonTextMessage,
      @NonNull AppCompatImageView buttonVideoMessage, @NonNull AppCompatImageView buttonVoiceMessage,
      @NonNull RelativeLayout editTextLayout, @NonNull EditText editTextMessage,
      @NonNull AppCompatImageView emojiButton, @NonNull FrameLayout sendLayout,
      @NonNull FrameLayout switchLayout, @NonNull RelativeLayout textMessageLayout) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.audioTextSwitchLayout = audioTextSwitchLayout;
    this.buttonAVChatMessage = buttonAVChatMessage;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonGiftMessage = buttonGiftMessage;
    this.buttonImageMessage = buttonImageMessage;
    this.buttonInputLayout = buttonInputLayout;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.buttonVideoMessage = buttonVideoMessage;
    this.buttonVoiceMessage = buttonVoiceMessage;
    this.editTextLayout = editTextLayout;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the new root and not parent; any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // bind runs after the attach, so when a lookup fails the inflated view has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      // Checks run in this fixed order. With both audioRecord and sendLayout absent, id stays
      // R.id.audioRecord, and only that name reaches the message.
      id = R.id.audioRecord;
      Button audioRecord = ViewBindings.findChildViewById(rootView, id);
      if (audioRecord == null) {
        break missingId;
      }

      id = R.id.audioTextSwitchLayout;
      FrameLayout audioTextSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioTextSwitchLayout == null) {
        break missingId;
      }

      id = R.id.buttonAVChatMessage;
      AppCompatImageView buttonAVChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAVChatMessage == null) {
        break missingId;
      }

      id = R.id.buttonAudioMessage;
      ImageView buttonAudioMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAudioMessage == null) {
        break missingId;
      }

      id = R.id.buttonGiftMessage;
      AppCompatImageView buttonGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonGiftMessage == null) {
        break missingId;
      }

      id = R.id.buttonImageMessage;
      AppCompatImageView buttonImageMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageMessage == null) {
        break missingId;
      }

      id = R.id.buttonInputLayout;
      LinearLayout buttonInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonInputLayout == null) {
        break missingId;
      }

      id = R.id.buttonMoreFuntionInText;
      ImageView buttonMoreFuntionInText = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreFuntionInText == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      TextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonTextMessage;
      ImageView buttonTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextMessage == null) {
        break missingId;
      }

      id = R.id.buttonVideoMessage;
      AppCompatImageView buttonVideoMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideoMessage == null) {
        break missingId;
      }

      id = R.id.buttonVoiceMessage;
      AppCompatImageView buttonVoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoiceMessage == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      RelativeLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      // The field name is emojiButton while the resource id is emoji_button, so a search for the
      // field name will not find this id.
      id = R.id.emoji_button;
      AppCompatImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      FrameLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.textMessageLayout;
      RelativeLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      // The root cast comes only after all eighteen lookups. A root of another type whose children
      // are all present throws ClassCastException here, not the missing-view error.
      return new NimMessageActivityTextLayoutBinding((LinearLayout) rootView, audioRecord,
          audioTextSwitchLayout, buttonAVChatMessage, buttonAudioMessage, buttonGiftMessage,
          buttonImageMessage, buttonInputLayout, buttonMoreFuntionInText, buttonSendMessage,
          buttonTextMessage, buttonVideoMessage, buttonVoiceMessage, editTextLayout,
          editTextMessage, emojiButton, sendLayout, switchLayout, textMessageLayout);
    }
    // Reached only through a break, with id already set to the failed lookup. The label and this
    // String can share the name missingId because labels and variables are separate namespaces.
    // getResourceName gives text such as package:id/audioRecord.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, not an Android-specific type, so a catch block must
    // target that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
