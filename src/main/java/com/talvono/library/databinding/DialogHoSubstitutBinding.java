/*
 * Abstract data binding that keeps final references to the views of one dialog layout: the
 * EditText etAmount, the LinearLayout llBigBg, and the TextViews tvCancel, tvCharm, tvConfirm and
 * tvTip.
 */
package com.talvono.library.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHoSubstitutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final LinearLayout llBigBg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCharm;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTip;

    public DialogHoSubstitutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAmount, LinearLayout llBigBg, TextView tvCancel, TextView tvCharm,
            TextView tvConfirm, TextView tvTip) {
        // The base constructor must run first; the view fields are then set once, from views the
        // subclass has already resolved from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.llBigBg = llBigBg;
        this.tvCancel = tvCancel;
        this.tvCharm = tvCharm;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
    }
}
