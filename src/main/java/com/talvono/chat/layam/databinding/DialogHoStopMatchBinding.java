/*
 * Declares the two button fields of a layout and stores each one once in the constructor.
 */
package com.talvono.chat.layam.databinding;

public abstract class DialogHoStopMatchBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton keepMatchButton;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton quitButton;

  /**
   * Order matters: both parameters are AppCompatButton, so swapped arguments compile but bind the
   * wrong buttons.
   */
  public DialogHoStopMatchBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent,
      @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton keepMatchButton,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton quitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keepMatchButton = keepMatchButton;
    this.quitButton = quitButton;
  }
}
