/*
 * Exposes six views of the dialog_vpt_mall_buy_confirm layout: four text views, a clickable
 * ConstraintLayout container and an image. Static factories either inflate the layout or bind an
 * already inflated view. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to their component-taking counterparts. Those
 * counterparts pass the layout id to ViewDataBinding, which constructs the concrete binding and
 * fills these fields through the constructor.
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
 * Binding of dialog_vpt_mall_buy_confirm, with the views its callers use.
 */
public abstract class DialogVptMallBuyConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout closeButton;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView dayPriceText;
    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * The six views arrive in slot order 1 to 6 as mapped by DialogVptMallBuyConfirmBindingImpl.
     * The order is alphabetical by id, so a new view inserted into that order shifts every later
     * argument in both files.
     */
    public DialogVptMallBuyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cancelText
            , androidx.constraintlayout.widget.ConstraintLayout closeButton
            , android.widget.TextView confirmText
            , android.widget.TextView contentText
            , android.widget.TextView dayPriceText
            , android.widget.ImageView iconView) {
        // The base constructor receives the binding component, the root and the observed-field
        // count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.closeButton = closeButton;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.dayPriceText = dayPriceText;
        this.iconView = iconView;
    }

    @NonNull
    public static DialogVptMallBuyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout joins root as a child; if false, root only
        // supplies layout parameters and the result stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMallBuyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptMallBuyConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_mall_buy_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptMallBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMallBuyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller decides where the
        // returned root goes.
        return ViewDataBinding.<DialogVptMallBuyConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_mall_buy_confirm, null, false, component);
    }

    public static DialogVptMallBuyConfirmBinding bind(@NonNull View view) {
        // Uses the default component; the overload below then resolves the binding for the
        // existing view by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptMallBuyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation occurs: ViewDataBinding returns the binding for a view already inflated
        // from this layout, cast to this type.
        return (DialogVptMallBuyConfirmBinding) bind(component, view, LayoutIds.dialog_vpt_mall_buy_confirm);
    }
}
