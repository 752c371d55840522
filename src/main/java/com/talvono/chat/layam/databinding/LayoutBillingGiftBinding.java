/*
 * Holds the nine views of layout_billing_gift that callers fill, and offers static ways to obtain
 * such a binding. The constructor stores the views that a subclass passes, in parameter order.
 * inflate creates a fresh tree for LayoutIds.layout_billing_gift, with or without a parent, and
 * bind wraps a tree that is already inflated. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout_billing_gift; the fields follow the casts of LayoutBillingGiftBindingImpl.
 */
public abstract class LayoutBillingGiftBinding extends ViewDataBinding {
    /**
     * The only AppCompatImageView field; the view with this id must be of that type or a subclass
     * for the subclass cast to pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView billIvGift;
    @NonNull
    public final android.widget.ImageView billIvUserAvatar;
    @NonNull
    public final android.widget.TextView billTvAppellation;
    @NonNull
    public final android.widget.TextView billTvGift;
    @NonNull
    public final android.widget.TextView billTvGiftName;
    @NonNull
    public final android.widget.TextView billTvGiftNum;
    @NonNull
    public final android.widget.TextView billTvGiftPrice;
    @NonNull
    public final android.widget.TextView billTvTime;
    @NonNull
    public final android.widget.TextView billTvUserName;

    /**
     * The nine views arrive in the order they are declared above, and each is kept as given with
     * no null check.
     */
    public LayoutBillingGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView billIvGift
            , android.widget.ImageView billIvUserAvatar
            , android.widget.TextView billTvAppellation
            , android.widget.TextView billTvGift
            , android.widget.TextView billTvGiftName
            , android.widget.TextView billTvGiftNum
            , android.widget.TextView billTvGiftPrice
            , android.widget.TextView billTvTime
            , android.widget.TextView billTvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billIvGift = billIvGift;
        this.billIvUserAvatar = billIvUserAvatar;
        this.billTvAppellation = billTvAppellation;
        this.billTvGift = billTvGift;
        this.billTvGiftName = billTvGiftName;
        this.billTvGiftNum = billTvGiftNum;
        this.billTvGiftPrice = billTvGiftPrice;
        this.billTvTime = billTvTime;
        this.billTvUserName = billTvUserName;
    }

    @NonNull
    public static LayoutBillingGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; the component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBillingGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the tree under root: attachToRoot false keeps it detached but still gives it
        // root's layout parameters.
        return ViewDataBinding.<LayoutBillingGiftBinding>inflateInternal(inflater, LayoutIds.layout_billing_gift, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBillingGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBillingGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless form, so the tree is neither attached nor given parent layout parameters.
        return ViewDataBinding.<LayoutBillingGiftBinding>inflateInternal(inflater, LayoutIds.layout_billing_gift, null, false, component);
    }

    public static LayoutBillingGiftBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBillingGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the layout's root, and the returned binding is cast to this type.
        return (LayoutBillingGiftBinding) bind(component, view, LayoutIds.layout_billing_gift);
    }
}
