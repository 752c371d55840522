/*
 * Holds typed references to the seventeen views of the dialog_smk_result layout: four image views,
 * four linear layouts and nine text views. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind methods attach to a view that is already inflated.
 * Either way, a concrete subclass looks up the views and hands them to the constructor here in a
 * fixed order. Each field is final, so callers update view content through these references but
 * never replace them.
 */
package com.talvono.chat.layam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

/**
 * Binding of dialog_smk_result, with the views its callers use.
 */
public abstract class DialogSmkResultBinding extends ViewDataBinding {
    /**
     * All view fields are final and are set once, from the constructor argument of the same name.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivTop1Ava;
    @NonNull
    public final android.widget.ImageView ivTop2Ava;
    @NonNull
    public final android.widget.ImageView ivTop3Ava;
    @NonNull
    public final android.widget.LinearLayout llTop1;
    @NonNull
    public final android.widget.LinearLayout llTop2;
    @NonNull
    public final android.widget.LinearLayout llTop3;
    @NonNull
    public final android.widget.LinearLayout llWin;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvResultTitle;
    @NonNull
    public final android.widget.TextView tvTop1Name;
    @NonNull
    public final android.widget.TextView tvTop1Score;
    @NonNull
    public final android.widget.TextView tvTop2Name;
    @NonNull
    public final android.widget.TextView tvTop2Score;
    @NonNull
    public final android.widget.TextView tvTop3Name;
    @NonNull
    public final android.widget.TextView tvTop3Score;
    @NonNull
    public final android.widget.TextView tvWinAmount;

    /**
     * Parameters run in the order the subclass reads its bindings array, slots 1 to 17. Reordering
     * them here without reordering there would put views under the wrong fields.
     */
    public DialogSmkResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivIcon
            , android.widget.ImageView ivTop1Ava
            , android.widget.ImageView ivTop2Ava
            , android.widget.ImageView ivTop3Ava
            , android.widget.LinearLayout llTop1
            , android.widget.LinearLayout llTop2
            , android.widget.LinearLayout llTop3
            , android.widget.LinearLayout llWin
            , android.widget.TextView tvCountdown
            , android.widget.TextView tvResultTitle
            , android.widget.TextView tvTop1Name
            , android.widget.TextView tvTop1Score
            , android.widget.TextView tvTop2Name
            , android.widget.TextView tvTop2Score
            , android.widget.TextView tvTop3Name
            , android.widget.TextView tvTop3Score
            , android.widget.TextView tvWinAmount) {
        // ViewDataBinding keeps the component and root, and sizes its field listeners from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivTop1Ava = ivTop1Ava;
        this.ivTop2Ava = ivTop2Ava;
        this.ivTop3Ava = ivTop3Ava;
        this.llTop1 = llTop1;
        this.llTop2 = llTop2;
        this.llTop3 = llTop3;
        this.llWin = llWin;
        this.tvCountdown = tvCountdown;
        this.tvResultTitle = tvResultTitle;
        this.tvTop1Name = tvTop1Name;
        this.tvTop1Score = tvTop1Score;
        this.tvTop2Name = tvTop2Name;
        this.tvTop2Score = tvTop2Score;
        this.tvTop3Name = tvTop3Name;
        this.tvTop3Score = tvTop3Score;
        this.tvWinAmount = tvWinAmount;
    }

    /**
     * Fills in the default component from DataBindingUtil and delegates to the overload below.
     */
    @NonNull
    public static DialogSmkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id so inflateInternal inflates dialog_smk_result against root. The view
     * is added to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogSmkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSmkResultBinding>inflateInternal(inflater, LayoutIds.dialog_smk_result, root, attachToRoot, component);
    }

    /**
     * Same as the two-argument overload below, using the default component.
     */
    @NonNull
    public static DialogSmkResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is in no view tree
     * until the caller places it.
     */
    @NonNull
    public static DialogSmkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSmkResultBinding>inflateInternal(inflater, LayoutIds.dialog_smk_result, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static DialogSmkResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSmkResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSmkResultBinding) bind(component, view, LayoutIds.dialog_smk_result);
    }
}
