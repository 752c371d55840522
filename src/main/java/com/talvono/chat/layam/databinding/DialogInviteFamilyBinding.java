/*
 * Declares six typed view fields of a layout: one input, two icons, one container and two labels.
 * Each is final, NonNull and set once in the constructor.
 */
package com.talvono.chat.layam.databinding;

public abstract class DialogInviteFamilyBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.EditText contentInput;

  @androidx.annotation.NonNull
  public final android.widget.ImageView cancelIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView closeIcon;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView inviteText;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /**
   * Subclasses pass views in this parameter order. The two ImageView parameters, cancelIcon then
   * closeIcon, are easy to swap unnoticed, as are the two TextViews.
   */
  public DialogInviteFamilyBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent,
      @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      @androidx.annotation.NonNull android.widget.EditText contentInput,
      @androidx.annotation.NonNull android.widget.ImageView cancelIcon,
      @androidx.annotation.NonNull android.widget.ImageView closeIcon,
      @androidx.annotation.NonNull android.widget.LinearLayout contentLayout,
      @androidx.annotation.NonNull android.widget.TextView inviteText,
      @androidx.annotation.NonNull android.widget.TextView titleText) {
    // Base class setup runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.cancelIcon = cancelIcon;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.inviteText = inviteText;
    this.titleText = titleText;
  }
}
