/*
 * Gives callers the close icon and the two share-target rows of
 * dialog_invite_friend_activity_share as final fields. A subclass constructor fills these fields
 * once. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the overload that takes one. Every path ends in inflateInternal or the base bind, using
 * LayoutIds.dialog_invite_friend_activity_share.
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
 * Binding of dialog_invite_friend_activity_share, with the views its callers use.
 */
public abstract class DialogInviteFriendActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.LinearLayout llFb;
    @NonNull
    public final android.widget.LinearLayout llWhatsApp;

    /**
     * The views arrive positionally. llFb and llWhatsApp share a type, so swapping them in a
     * subclass would compile but point each field at the other row.
     */
    public DialogInviteFriendActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closeIcon
            , android.widget.LinearLayout llFb
            , android.widget.LinearLayout llWhatsApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.llFb = llFb;
        this.llWhatsApp = llWhatsApp;
    }

    @NonNull
    public static DialogInviteFriendActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogInviteFriendActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteFriendActivityShareBinding>inflateInternal(inflater, LayoutIds.dialog_invite_friend_activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteFriendActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and attachToRoot false leave the new view without a parent, and its root layout_
     * attributes are not applied yet.
     */
    @NonNull
    public static DialogInviteFriendActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteFriendActivityShareBinding>inflateInternal(inflater, LayoutIds.dialog_invite_friend_activity_share, null, false, component);
    }

    public static DialogInviteFriendActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogInviteFriendActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteFriendActivityShareBinding) bind(component, view, LayoutIds.dialog_invite_friend_activity_share);
    }
}
