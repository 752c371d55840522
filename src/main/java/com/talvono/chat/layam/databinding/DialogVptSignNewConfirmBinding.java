/*
 * Gives callers typed access to the eight id-bearing views of dialog_vpt_sign_new_confirm. Among
 * them are two containers typed as plain View, a recycler view and three text views. It creates
 * bindings by inflating the layout or by wrapping a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate, ending in
 * ViewDataBinding with LayoutIds.dialog_vpt_sign_new_confirm. All eight references come from the
 * subclass through the constructor and are final.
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
 * Binding of dialog_vpt_sign_new_confirm, with the views its callers use.
 */
public abstract class DialogVptSignNewConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivGift;
    /**
     * Typed as plain View, so callers get only View methods, such as visibility, without a cast;
     * any view class at this id satisfies the subclass's cast to View.
     */
    @NonNull
    public final android.view.View layoutGift;
    @NonNull
    public final android.view.View layoutSign;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSign;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvGiftNum;
    @NonNull
    public final android.widget.TextView tvOk;

    /**
     * Arguments follow the subclass's bindings slots 1 to 8 in order; same-typed parameters, such
     * as the three TextViews, could be swapped without a compile error but would wire the wrong
     * views.
     */
    public DialogVptSignNewConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivGift
            , android.view.View layoutGift
            , android.view.View layoutSign
            , androidx.recyclerview.widget.RecyclerView rvSign
            , android.widget.TextView tvCancel
            , android.widget.TextView tvGiftNum
            , android.widget.TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGift = ivGift;
        this.layoutGift = layoutGift;
        this.layoutSign = layoutSign;
        this.rvSign = rvSign;
        this.tvCancel = tvCancel;
        this.tvGiftNum = tvGiftNum;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogVptSignNewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignNewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptSignNewConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_new_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptSignNewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignNewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout_* attributes are not applied,
        // and the caller attaches the view.
        return ViewDataBinding.<DialogVptSignNewConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_new_confirm, null, false, component);
    }

    public static DialogVptSignNewConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptSignNewConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVptSignNewConfirmBinding) bind(component, view, LayoutIds.dialog_vpt_sign_new_confirm);
    }
}
