/*
 * Declares the typed view fields for dialog_room_lucky_join_comfirm (a CheckBox and three
 * TextViews) and the static entry points that produce a binding for it. Each inflate or bind
 * overload without a component fetches DataBindingUtil's default component and forwards to its
 * matching overload. That overload hands LayoutIds.dialog_room_lucky_join_comfirm to the library.
 * The concrete subclass looks the views up and passes them through the constructor, so the fields
 * are set once and never change.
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
 * Binding of dialog_room_lucky_join_comfirm, with the views its callers use.
 */
public abstract class DialogRoomLuckyJoinComfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Takes views the subclass has already found. _localFieldCount is the number of observable
     * fields the subclass tracks, and its subclass passes 0.
     */
    public DialogRoomLuckyJoinComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkBox
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogRoomLuckyJoinComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyJoinComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<DialogRoomLuckyJoinComfirmBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_join_comfirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomLuckyJoinComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyJoinComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and
        // stays detached.
        return ViewDataBinding.<DialogRoomLuckyJoinComfirmBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_join_comfirm, null, false, component);
    }

    public static DialogRoomLuckyJoinComfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomLuckyJoinComfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view and pick the matching binding. The cast
        // assumes the view came from dialog_room_lucky_join_comfirm.
        return (DialogRoomLuckyJoinComfirmBinding) bind(component, view, LayoutIds.dialog_room_lucky_join_comfirm);
    }
}
