/*
 * Holds the four views of the dialog_svip_sub layout: two image and text views named for an
 * agreement, a RecyclerView and a text view. Static inflate methods build the layout with
 * ViewDataBinding.inflateInternal, and bind methods wrap an already inflated view. Either way, a
 * concrete subclass passes the found views to the constructor in fixed order, and the fields stay
 * final after that.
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
 * Binding of dialog_svip_sub, with the views its callers use.
 */
public abstract class DialogSvipSubBinding extends ViewDataBinding {
    /**
     * Each field is final and is set once, from the constructor argument of the same name.
     */
    @NonNull
    public final android.widget.ImageView ivSVipAgreement;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sVipSubList;
    @NonNull
    public final android.widget.TextView tvActivate;
    @NonNull
    public final android.widget.TextView tvSVipAgreement;

    /**
     * The parameter order ivSVipAgreement, sVipSubList, tvActivate, tvSVipAgreement matches slots
     * 1 to 4 in the subclass.
     */
    public DialogSvipSubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivSVipAgreement
            , androidx.recyclerview.widget.RecyclerView sVipSubList
            , android.widget.TextView tvActivate
            , android.widget.TextView tvSVipAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSVipAgreement = ivSVipAgreement;
        this.sVipSubList = sVipSubList;
        this.tvActivate = tvActivate;
        this.tvSVipAgreement = tvSVipAgreement;
    }

    @NonNull
    public static DialogSvipSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSvipSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_svip_sub against root, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<DialogSvipSubBinding>inflateInternal(inflater, LayoutIds.dialog_svip_sub, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSvipSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSvipSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must place the returned root view.
        return ViewDataBinding.<DialogSvipSubBinding>inflateInternal(inflater, LayoutIds.dialog_svip_sub, null, false, component);
    }

    public static DialogSvipSubBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSvipSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view against this layout id; the result is not
        // marked @NonNull.
        return (DialogSvipSubBinding) bind(component, view, LayoutIds.dialog_svip_sub);
    }
}
