/*
 * Declares four view fields of a layout: a close icon, a recycler list and two labels. Each is
 * final, NonNull and set once in the constructor.
 */
package com.talvono.chat.layam.databinding;

public abstract class DialogInviteFriendActivityExchangeGoldBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView closeIcon;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final android.widget.TextView amountText;

  @androidx.annotation.NonNull
  public final android.widget.TextView exchangeText;

  /**
   * Subclasses must pass views in this order. amountText and exchangeText share a type, so
   * swapping them compiles but binds the wrong label.
   */
  public DialogInviteFriendActivityExchangeGoldBinding(
      @androidx.annotation.NonNull java.lang.Object _bindingComponent,
      @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      @androidx.annotation.NonNull android.widget.ImageView closeIcon,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @androidx.annotation.NonNull android.widget.TextView amountText,
      @androidx.annotation.NonNull android.widget.TextView exchangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.amountText = amountText;
    this.exchangeText = exchangeText;
  }
}
