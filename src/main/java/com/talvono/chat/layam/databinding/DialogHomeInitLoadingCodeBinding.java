/*
 * Holds the one LottieAnimationView of a layout, assigned once in the constructor after the
 * ViewDataBinding base is set up.
 */
package com.talvono.chat.layam.databinding;

public abstract class DialogHomeInitLoadingCodeBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  public DialogHomeInitLoadingCodeBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent,
      @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }
}
