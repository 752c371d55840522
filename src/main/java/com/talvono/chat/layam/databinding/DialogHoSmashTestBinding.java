/*
 * Declares the typed view fields of a layout with two RecyclerViews, three EditTexts and five
 * TextViews. Each field is assigned once in the constructor, so a subclass must pass every view in
 * the declared parameter order.
 */
package com.talvono.chat.layam.databinding;

public abstract class DialogHoSmashTestBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Fields are final and marked NonNull, so callers can use them without null checks once
   * construction finishes.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView hammerList;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView logList;

  @androidx.annotation.NonNull
  public final android.widget.TextView beginText;

  @androidx.annotation.NonNull
  public final android.widget.EditText endTimeInput;

  @androidx.annotation.NonNull
  public final android.widget.EditText numInput;

  @androidx.annotation.NonNull
  public final android.widget.TextView resultEarnText;

  @androidx.annotation.NonNull
  public final android.widget.TextView resultFinalText;

  @androidx.annotation.NonNull
  public final android.widget.TextView resultNumText;

  @androidx.annotation.NonNull
  public final android.widget.TextView resultSpeedText;

  @androidx.annotation.NonNull
  public final android.widget.EditText startTimeInput;

  /**
   * Parameter order is the contract with subclasses. Swapping two same-typed arguments, such as
   * the three EditText inputs, compiles but binds the wrong view.
   */
  public DialogHoSmashTestBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root,
      int _localFieldCount, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView hammerList,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView logList,
      @androidx.annotation.NonNull android.widget.TextView beginText,
      @androidx.annotation.NonNull android.widget.EditText endTimeInput,
      @androidx.annotation.NonNull android.widget.EditText numInput,
      @androidx.annotation.NonNull android.widget.TextView resultEarnText,
      @androidx.annotation.NonNull android.widget.TextView resultFinalText,
      @androidx.annotation.NonNull android.widget.TextView resultNumText,
      @androidx.annotation.NonNull android.widget.TextView resultSpeedText,
      @androidx.annotation.NonNull android.widget.EditText startTimeInput) {
    // Hands the binding component, root view and observed-field count to ViewDataBinding before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.hammerList = hammerList;
    this.logList = logList;
    this.beginText = beginText;
    this.endTimeInput = endTimeInput;
    this.numInput = numInput;
    this.resultEarnText = resultEarnText;
    this.resultFinalText = resultFinalText;
    this.resultNumText = resultNumText;
    this.resultSpeedText = resultSpeedText;
    this.startTimeInput = startTimeInput;
  }
}
