/*
 * Exposes twelve views of dialog_ho_first_charge: a close icon, five gift images and five gift
 * name texts numbered 1 to 5, and a start text. It also provides static factories that inflate or
 * bind the layout. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind
 * overloads end in ViewDataBinding.bind. Overloads lacking a component use DataBindingUtil's
 * default one.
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
 * Binding of dialog_ho_first_charge, with the views its callers use.
 */
public abstract class DialogHoFirstChargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivGift1;
    @NonNull
    public final android.widget.ImageView ivGift2;
    @NonNull
    public final android.widget.ImageView ivGift3;
    @NonNull
    public final android.widget.ImageView ivGift4;
    @NonNull
    public final android.widget.ImageView ivGift5;
    @NonNull
    public final android.widget.TextView tvGiftName1;
    @NonNull
    public final android.widget.TextView tvGiftName2;
    @NonNull
    public final android.widget.TextView tvGiftName3;
    @NonNull
    public final android.widget.TextView tvGiftName4;
    @NonNull
    public final android.widget.TextView tvGiftName5;
    @NonNull
    public final android.widget.TextView tvStart;

    /**
     * The subclass supplies slot 1 as ivClose, slots 2 to 6 as the gift images, and 7 to 12 as the
     * names and start text, in this parameter order. For example, slot 7 becomes tvGiftName1.
     * Reordering parameters here without changing the subclass moves views into the wrong fields
     * or fails its casts.
     */
    public DialogHoFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivGift1
            , android.widget.ImageView ivGift2
            , android.widget.ImageView ivGift3
            , android.widget.ImageView ivGift4
            , android.widget.ImageView ivGift5
            , android.widget.TextView tvGiftName1
            , android.widget.TextView tvGiftName2
            , android.widget.TextView tvGiftName3
            , android.widget.TextView tvGiftName4
            , android.widget.TextView tvGiftName5
            , android.widget.TextView tvStart) {
        // _localFieldCount is 0 from the subclass, as no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGift1 = ivGift1;
        this.ivGift2 = ivGift2;
        this.ivGift3 = ivGift3;
        this.ivGift4 = ivGift4;
        this.ivGift5 = ivGift5;
        this.tvGiftName1 = tvGiftName1;
        this.tvGiftName2 = tvGiftName2;
        this.tvGiftName3 = tvGiftName3;
        this.tvGiftName4 = tvGiftName4;
        this.tvGiftName5 = tvGiftName5;
        this.tvStart = tvStart;
    }

    @NonNull
    public static DialogHoFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the view detached when attachToRoot is false, with root only giving layout
        // params.
        return ViewDataBinding.<DialogHoFirstChargeBinding>inflateInternal(inflater, LayoutIds.dialog_ho_first_charge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the view is not placed in any hierarchy, and its root layout
        // attributes are not applied.
        return ViewDataBinding.<DialogHoFirstChargeBinding>inflateInternal(inflater, LayoutIds.dialog_ho_first_charge, null, false, component);
    }

    public static DialogHoFirstChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoFirstChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library producing this binding type for the layout id.
        return (DialogHoFirstChargeBinding) bind(component, view, LayoutIds.dialog_ho_first_charge);
    }
}
