/*
 * Exposes nine views of dialog_choose_gift: a balance TextView, three count views, a send view,
 * two LinearLayouts, a RelativeLayout and a RecyclerView. It also offers static factories that
 * inflate that layout or wrap a view already inflated from it. Overloads without a component
 * supply DataBindingUtil's default one and forward, so each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass finds
 * the views and passes them to the constructor.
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
 * Binding of dialog_choose_gift, with the views its callers use.
 */
public abstract class DialogChooseGiftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView giftTvBalance;
    /**
     * The count and send views are typed as plain View, so a caller that needs TextView methods
     * such as setText has to cast.
     */
    @NonNull
    public final android.view.View giftTvCount1;
    @NonNull
    public final android.view.View giftTvCount9;
    @NonNull
    public final android.view.View giftTvCount99;
    @NonNull
    public final android.view.View giftTvSend;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llDot;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Parameters are positional and stored in this exact order. The four View parameters share a
     * type, so passing them in a different order would compile yet attach the wrong view to a
     * field.
     */
    public DialogChooseGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView giftTvBalance
            , android.view.View giftTvCount1
            , android.view.View giftTvCount9
            , android.view.View giftTvCount99
            , android.view.View giftTvSend
            , android.widget.LinearLayout llBottom
            , android.widget.LinearLayout llDot
            , android.widget.RelativeLayout rlTop
            , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftTvBalance = giftTvBalance;
        this.giftTvCount1 = giftTvCount1;
        this.giftTvCount9 = giftTvCount9;
        this.giftTvCount99 = giftTvCount99;
        this.giftTvSend = giftTvSend;
        this.llBottom = llBottom;
        this.llDot = llDot;
        this.rlTop = rlTop;
        this.rv = rv;
    }

    @NonNull
    public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseGiftBinding>inflateInternal(inflater, LayoutIds.dialog_choose_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must place getRoot() itself.
        return ViewDataBinding.<DialogChooseGiftBinding>inflateInternal(inflater, LayoutIds.dialog_choose_gift, null, false, component);
    }

    public static DialogChooseGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChooseGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Reaches ViewDataBinding.bind, the only three-argument overload in scope, and casts its
        // result to this type.
        return (DialogChooseGiftBinding) bind(component, view, LayoutIds.dialog_choose_gift);
    }
}
