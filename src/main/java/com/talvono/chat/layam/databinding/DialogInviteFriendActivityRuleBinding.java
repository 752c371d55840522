/*
 * Declares a close icon and a text field of a layout, each final, NonNull and set once in the
 * constructor.
 */
package com.talvono.chat.layam.databinding;

public abstract class DialogInviteFriendActivityRuleBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView closeIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView contentText;

  /**
   * Views come in this order and are stored after the base ViewDataBinding setup.
   */
  public DialogInviteFriendActivityRuleBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent,
      @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      @androidx.annotation.NonNull android.widget.ImageView closeIcon,
      @androidx.annotation.NonNull android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.contentText = contentText;
  }
}
