/*
 * Gives typed access to the dialog_room_bot_more_msg_info layout and its viewTopPart view, and
 * offers two ways to get an instance: inflate the layout fresh, or bind a view that was already
 * inflated from it. Every overload ends in a ViewDataBinding call keyed by
 * LayoutIds.dialog_room_bot_more_msg_info. The concrete subclass supplies viewTopPart through the
 * constructor.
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
 * Binding of dialog_room_bot_more_msg_info, with the views its callers use.
 */
public abstract class DialogRoomBotMoreMsgInfoBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so a caller that needs a subtype must cast it; it is set once in the
     * constructor.
     */
    @NonNull
    public final android.view.View viewTopPart;

    public DialogRoomBotMoreMsgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View viewTopPart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTopPart = viewTopPart;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static DialogRoomBotMoreMsgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Even with attachToRoot false, a non-null root supplies layout params for the inflated root
     * view.
     */
    @NonNull
    public static DialogRoomBotMoreMsgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomBotMoreMsgInfoBinding>inflateInternal(inflater, LayoutIds.dialog_room_bot_more_msg_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomBotMoreMsgInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means the root's layout_ attributes have no parent to resolve against.
     */
    @NonNull
    public static DialogRoomBotMoreMsgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomBotMoreMsgInfoBinding>inflateInternal(inflater, LayoutIds.dialog_room_bot_more_msg_info, null, false, component);
    }

    public static DialogRoomBotMoreMsgInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from this layout id, because the binding class is chosen by
     * that id.
     */
    public static DialogRoomBotMoreMsgInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomBotMoreMsgInfoBinding) bind(component, view, LayoutIds.dialog_room_bot_more_msg_info);
    }
}
