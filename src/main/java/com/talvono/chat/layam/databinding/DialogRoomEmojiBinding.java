/*
 * Gives typed access to the dialog_room_emoji layout and its single RecyclerView, rvAniEmoji. The
 * static inflate and bind overloads create or attach an instance, each resolving to a
 * ViewDataBinding call keyed by LayoutIds.dialog_room_emoji. The concrete subclass supplies
 * rvAniEmoji through the constructor.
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
 * Binding of dialog_room_emoji, with the views its callers use.
 */
public abstract class DialogRoomEmojiBinding extends ViewDataBinding {
    /**
     * Set once from the mapped view and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAniEmoji;

    /**
     * The subclass passes mapped slot 1 as rvAniEmoji.
     */
    public DialogRoomEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvAniEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAniEmoji = rvAniEmoji;
    }

    @NonNull
    public static DialogRoomEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout params even when the tree is not attached.
        return ViewDataBinding.<DialogRoomEmojiBinding>inflateInternal(inflater, LayoutIds.dialog_room_emoji, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's layout_ attributes without a parent to resolve them.
        return ViewDataBinding.<DialogRoomEmojiBinding>inflateInternal(inflater, LayoutIds.dialog_room_emoji, null, false, component);
    }

    public static DialogRoomEmojiBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout id.
        return (DialogRoomEmojiBinding) bind(component, view, LayoutIds.dialog_room_emoji);
    }
}
