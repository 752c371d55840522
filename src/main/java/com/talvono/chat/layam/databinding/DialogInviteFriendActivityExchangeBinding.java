/*
 * Holds two groups of views from dialog_invite_friend_activity_exchange. Eight are handed in by a
 * subclass constructor, and eight more are found by this constructor with findViewById on the
 * root. Every inflate and bind path goes through the data binding base class with
 * LayoutIds.dialog_invite_friend_activity_exchange; the base class builds the subclass, which runs
 * this constructor. The second group is looked up only once, during construction. Those fields
 * therefore reflect the tree as it was inflated and can be null if an id is missing.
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
 * Binding of dialog_invite_friend_activity_exchange; the fields follow the casts of DialogInviteFriendActivityExchangeBindingImpl.
 */
public abstract class DialogInviteFriendActivityExchangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvBeanNUmber;
    @NonNull
    public final android.widget.TextView tvExchange;
    @NonNull
    public final android.widget.TextView tvExchangeCoins;
    @NonNull
    public final android.widget.TextView tvExplain;
    @NonNull
    public final android.widget.TextView tvRegular;
    @NonNull
    public final android.widget.TextView tvTodayCoins;
    @NonNull
    public final android.widget.TextView tvTotalCoins;
    // views the callers use that the Impl does not map: looked up by id
    public final android.widget.TextView beanNumberText;
    /**
     * Unlike the positional views, this field is not marked NonNull. findViewById returns null
     * when no view under _root has the closeIcon id.
     */
    public final android.widget.ImageView closeIcon;
    /**
     * Declared as a plain View, so any widget with the exchangeButton id fits. Callers that need
     * text or image methods must cast it.
     */
    public final android.view.View exchangeButton;
    public final android.widget.TextView exchangeCoinsText;
    public final android.widget.TextView recordText;
    public final android.widget.TextView rewardText;
    public final android.widget.TextView todayCoinsText;
    public final android.widget.TextView totalCoinsText;

    /**
     * The first eight views arrive positionally, and their order must match the subclass's casts.
     * All of them except ivClose are TextViews, so a swap would still compile.
     */
    public DialogInviteFriendActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.TextView tvBeanNUmber
            , android.widget.TextView tvExchange
            , android.widget.TextView tvExchangeCoins
            , android.widget.TextView tvExplain
            , android.widget.TextView tvRegular
            , android.widget.TextView tvTodayCoins
            , android.widget.TextView tvTotalCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvBeanNUmber = tvBeanNUmber;
        this.tvExchange = tvExchange;
        this.tvExchangeCoins = tvExchangeCoins;
        this.tvExplain = tvExplain;
        this.tvRegular = tvRegular;
        this.tvTodayCoins = tvTodayCoins;
        this.tvTotalCoins = tvTotalCoins;
        // These lookups run after the positional views are stored and search _root and all its
        // descendants. If the view found has a different type, the cast throws a
        // ClassCastException during construction.
        this.beanNumberText = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.beanNumberText);
        this.closeIcon = (android.widget.ImageView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.closeIcon);
        this.exchangeButton = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.exchangeButton);
        this.exchangeCoinsText = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.exchangeCoinsText);
        this.recordText = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.recordText);
        this.rewardText = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.rewardText);
        this.todayCoinsText = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.todayCoinsText);
        this.totalCoinsText = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.totalCoinsText);
    }

    @NonNull
    public static DialogInviteFriendActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree joins root. With false, root only lends layout parameters.
     */
    @NonNull
    public static DialogInviteFriendActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteFriendActivityExchangeBinding>inflateInternal(inflater, LayoutIds.dialog_invite_friend_activity_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteFriendActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static DialogInviteFriendActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteFriendActivityExchangeBinding>inflateInternal(inflater, LayoutIds.dialog_invite_friend_activity_exchange, null, false, component);
    }

    public static DialogInviteFriendActivityExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view from this layout. This also runs the constructor, so the findViewById
     * lookups happen on that view's tree.
     */
    public static DialogInviteFriendActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteFriendActivityExchangeBinding) bind(component, view, LayoutIds.dialog_invite_friend_activity_exchange);
    }
}
