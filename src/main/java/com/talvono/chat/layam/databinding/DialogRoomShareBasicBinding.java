/*
 * Exposes four LinearLayout views of dialog_room_share_basic as final fields and provides static
 * factories that inflate that layout or bind to a view already inflated from it. The overloads
 * without a component argument forward to the ones that take one, filling in
 * DataBindingUtil.getDefaultComponent(). Every path therefore reaches inflateInternal or bind with
 * the same layout id.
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
 * Binding of dialog_room_share_basic, with the views its callers use.
 */
public abstract class DialogRoomShareBasicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCopyLink;
    @NonNull
    public final android.widget.LinearLayout llFb;
    @NonNull
    public final android.widget.LinearLayout llInviteFriends;
    @NonNull
    public final android.widget.LinearLayout llWhatsApp;

    /**
     * The subclass passes views in slot order 1 to 4; because all four parameters share one type,
     * swapping two of them would compile and silently cross two fields.
     */
    public DialogRoomShareBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llCopyLink
            , android.widget.LinearLayout llFb
            , android.widget.LinearLayout llInviteFriends
            , android.widget.LinearLayout llWhatsApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCopyLink = llCopyLink;
        this.llFb = llFb;
        this.llInviteFriends = llInviteFriends;
        this.llWhatsApp = llWhatsApp;
    }

    @NonNull
    public static DialogRoomShareBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added under root; with false, root only supplies
     * layout parameters and the caller adds getRoot() later.
     */
    @NonNull
    public static DialogRoomShareBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomShareBasicBinding>inflateInternal(inflater, LayoutIds.dialog_room_share_basic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomShareBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomShareBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomShareBasicBinding>inflateInternal(inflater, LayoutIds.dialog_room_share_basic, null, false, component);
    }

    public static DialogRoomShareBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view having been inflated from dialog_room_share_basic, whose id is
     * passed to the base bind.
     */
    public static DialogRoomShareBasicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomShareBasicBinding) bind(component, view, LayoutIds.dialog_room_share_basic);
    }
}
