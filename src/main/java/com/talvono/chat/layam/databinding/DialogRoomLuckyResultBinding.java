/*
 * Holds the two views of dialog_room_lucky_result (an ImageView and a TextView) and offers static
 * inflate and bind helpers. Overloads without a component use DataBindingUtil's default component,
 * then reach inflateInternal or the library bind with LayoutIds.dialog_room_lucky_result. The
 * subclass supplies the resolved views when it is built.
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
 * Binding of dialog_room_lucky_result, with the views its callers use.
 */
public abstract class DialogRoomLuckyResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.TextView tvCoinsNum;

    /**
     * The views arrive already cast by the subclass. _localFieldCount 0 means nothing is observed.
     */
    public DialogRoomLuckyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAva
            , android.widget.TextView tvCoinsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAva = ivAva;
        this.tvCoinsNum = tvCoinsNum;
    }

    @NonNull
    public static DialogRoomLuckyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to work out layout params for the inflated
        // root.
        return ViewDataBinding.<DialogRoomLuckyResultBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomLuckyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root has default layout params until a caller
        // adds it somewhere.
        return ViewDataBinding.<DialogRoomLuckyResultBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_result, null, false, component);
    }

    public static DialogRoomLuckyResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomLuckyResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from dialog_room_lucky_result. The cast
        // fails for a different layout.
        return (DialogRoomLuckyResultBinding) bind(component, view, LayoutIds.dialog_room_lucky_result);
    }
}
