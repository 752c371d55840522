/*
 * Declares the views that callers of dialog_room_lucky_rank use (a RecyclerView and three
 * TextViews) along with the static ways to get a binding. The inflate overloads either take a
 * component or fetch DataBindingUtil's default one, then pass LayoutIds.dialog_room_lucky_rank to
 * inflateInternal. The bind overloads attach to a view that is already inflated. The fields are
 * final and are set only in the constructor, from views the subclass has resolved.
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
 * Binding of dialog_room_lucky_rank, with the views its callers use.
 */
public abstract class DialogRoomLuckyRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRank;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvFrequency;
    @NonNull
    public final android.widget.TextView tvThrow;

    /**
     * The subclass resolves the four views and passes them in with its observable field count of
     * 0.
     */
    public DialogRoomLuckyRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvRank
            , android.widget.TextView tvCancel
            , android.widget.TextView tvFrequency
            , android.widget.TextView tvThrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRank = rvRank;
        this.tvCancel = tvCancel;
        this.tvFrequency = tvFrequency;
        this.tvThrow = tvThrow;
    }

    @NonNull
    public static DialogRoomLuckyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is the one DataBindingUtil holds if the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With it false, root only
        // lends layout params.
        return ViewDataBinding.<DialogRoomLuckyRankBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_rank, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomLuckyRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the result is a detached root with no parent layout params.
        return ViewDataBinding.<DialogRoomLuckyRankBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_rank, null, false, component);
    }

    public static DialogRoomLuckyRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomLuckyRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one. The cast relies on the view having been
        // inflated from dialog_room_lucky_rank.
        return (DialogRoomLuckyRankBinding) bind(component, view, LayoutIds.dialog_room_lucky_rank);
    }
}
