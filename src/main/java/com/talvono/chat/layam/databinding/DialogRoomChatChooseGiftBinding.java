/*
 * Gives typed access to the dialog_room_chat_choose_gift layout and its seven named views: a
 * MagicIndicator, two RecyclerViews and four TextViews. The static inflate and bind overloads
 * produce an instance, and each one resolves to a ViewDataBinding call keyed by
 * LayoutIds.dialog_room_chat_choose_gift. The concrete subclass finds the views and passes them to
 * the constructor in a fixed order, which is the only way the fields get their values.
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
 * Binding of dialog_room_chat_choose_gift, with the views its callers use.
 */
public abstract class DialogRoomChatChooseGiftBinding extends ViewDataBinding {

    /**
     * Indicator view from the MagicIndicator library; set once and never reassigned.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    /**
     * rvGift and rvGiftUser share a type, so only constructor position tells them apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGift;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGiftUser;
    /**
     * The four TextViews are likewise told apart only by parameter order.
     */
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvGiftCount;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvTrundleMsg;

    /**
     * Parameter order is the contract with the subclass, which passes mapped slots 1 to 7 in this
     * order; swapping two same-typed parameters would silently swap the fields.
     */
    public DialogRoomChatChooseGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , androidx.recyclerview.widget.RecyclerView rvGift
            , androidx.recyclerview.widget.RecyclerView rvGiftUser
            , android.widget.TextView tvBalance
            , android.widget.TextView tvGiftCount
            , android.widget.TextView tvSend
            , android.widget.TextView tvTrundleMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.rvGift = rvGift;
        this.rvGiftUser = rvGiftUser;
        this.tvBalance = tvBalance;
        this.tvGiftCount = tvGiftCount;
        this.tvSend = tvSend;
        this.tvTrundleMsg = tvTrundleMsg;
    }

    @NonNull
    public static DialogRoomChatChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomChatChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return ViewDataBinding.<DialogRoomChatChooseGiftBinding>inflateInternal(inflater, LayoutIds.dialog_room_chat_choose_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomChatChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomChatChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved against one.
        return ViewDataBinding.<DialogRoomChatChooseGiftBinding>inflateInternal(inflater, LayoutIds.dialog_room_chat_choose_gift, null, false, component);
    }

    public static DialogRoomChatChooseGiftBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomChatChooseGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout id, since the binding class is
        // chosen by that id.
        return (DialogRoomChatChooseGiftBinding) bind(component, view, LayoutIds.dialog_room_chat_choose_gift);
    }
}
