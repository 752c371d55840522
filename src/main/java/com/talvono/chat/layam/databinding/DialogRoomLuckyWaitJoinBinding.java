/*
 * Exposes the twelve views of dialog_room_lucky_wait_join as public final fields, named as the
 * layout names them. Seven are plain Views, four are TextViews, and one is a VptLuckTurntableView.
 * The inflate overloads pass LayoutIds.dialog_room_lucky_wait_join to inflateInternal, and the
 * bind overloads pass it to the library bind; both fall back to DataBindingUtil's default
 * component when none is given. The constructor takes the views in one fixed order and stores each
 * in the field of the same name, so the subclass must pass its array slots in that order.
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
 * Binding of dialog_room_lucky_wait_join, with the views its callers use.
 */
public abstract class DialogRoomLuckyWaitJoinBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.view.View e;
    /**
     * The field is typed to the app's own VptLuckTurntableView, so the subclass cast fails if the
     * layout uses another view class at this id.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.VptLuckTurntableView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final android.view.View l;
    @NonNull
    public final android.widget.TextView m;

    /**
     * The parameters follow the order a, b, c, d, e, g, h, i, j, k, l, m. The subclass passes its
     * slots 1 to 12 in this same order.
     */
    public DialogRoomLuckyWaitJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View a
            , android.view.View b
            , android.view.View c
            , android.view.View d
            , android.view.View e
            , com.talvono.chat.layam.widget.VptLuckTurntableView g
            , android.widget.TextView h
            , android.widget.TextView i
            , android.widget.TextView j
            , android.view.View k
            , android.view.View l
            , android.widget.TextView m) {
        // The subclass passes 0 for _localFieldCount, so no observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @NonNull
    public static DialogRoomLuckyWaitJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyWaitJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params and the returned root stays
        // detached.
        return ViewDataBinding.<DialogRoomLuckyWaitJoinBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_wait_join, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomLuckyWaitJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and goes on to the two-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyWaitJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root itself.
        return ViewDataBinding.<DialogRoomLuckyWaitJoinBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_wait_join, null, false, component);
    }

    public static DialogRoomLuckyWaitJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomLuckyWaitJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast relies on the view having been inflated from
        // dialog_room_lucky_wait_join.
        return (DialogRoomLuckyWaitJoinBinding) bind(component, view, LayoutIds.dialog_room_lucky_wait_join);
    }
}
