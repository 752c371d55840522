/*
 * Holds the views of the music list loading dialog as final fields, set once by the constructor: a
 * Lottie animation, a RecyclerView and a TextView. The inflate overloads build the tree from
 * LayoutIds.dialog_room_music_list_load, either under a given parent or with none. The bind
 * overloads wrap a view that was already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its sibling. DialogRoomMusicListLoadBindingImpl
 * supplies the three views from slots 1 to 3 of its array.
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
 * Binding of dialog_room_music_list_load, with the views its callers use.
 */
public abstract class DialogRoomMusicListLoadBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhoneLocalMusic;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The views arrive in field order; _localFieldCount tells the library how many observed fields
     * to track, and the subclass passes 0.
     */
    public DialogRoomMusicListLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.airbnb.lottie.LottieAnimationView lottieLoading
            , androidx.recyclerview.widget.RecyclerView rvPhoneLocalMusic
            , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieLoading = lottieLoading;
        this.rvPhoneLocalMusic = rvPhoneLocalMusic;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogRoomMusicListLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomMusicListLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomMusicListLoadBinding>inflateInternal(inflater, LayoutIds.dialog_room_music_list_load, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMusicListLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomMusicListLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not placed in any view
        // group.
        return ViewDataBinding.<DialogRoomMusicListLoadBinding>inflateInternal(inflater, LayoutIds.dialog_room_music_list_load, null, false, component);
    }

    public static DialogRoomMusicListLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomMusicListLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view.
        return (DialogRoomMusicListLoadBinding) bind(component, view, LayoutIds.dialog_room_music_list_load);
    }
}
