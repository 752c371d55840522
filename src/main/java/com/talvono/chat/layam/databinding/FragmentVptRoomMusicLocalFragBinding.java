/*
 * Declares the views of fragment_vpt_room_music_local_frag that callers reach, along with the
 * static entry points that build a binding for that layout. The constructor only stores the eight
 * views that a subclass hands in. The inflate overloads create the view tree from
 * LayoutIds.fragment_vpt_room_music_local_frag, and the bind overloads wrap a tree that already
 * exists. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so they behave
 * like the longer forms with that default.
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
 * Binding of fragment_vpt_room_music_local_frag, with the views its callers use.
 */
public abstract class FragmentVptRoomMusicLocalFragBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allTextView;
    @NonNull
    public final android.widget.ImageView ivSongIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView musicRecyclerView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.ImageView nextSongIcon;
    @NonNull
    public final android.widget.ImageView playPauseIcon;
    @NonNull
    public final android.widget.TextView sizeTextView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks, and
     * the view parameters arrive in the subclass's slot order.
     */
    public FragmentVptRoomMusicLocalFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView allTextView
            , android.widget.ImageView ivSongIcon
            , com.airbnb.lottie.LottieAnimationView loadingAnimation
            , androidx.recyclerview.widget.RecyclerView musicRecyclerView
            , android.widget.TextView nameTextView
            , android.widget.ImageView nextSongIcon
            , android.widget.ImageView playPauseIcon
            , android.widget.TextView sizeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTextView = allTextView;
        this.ivSongIcon = ivSongIcon;
        this.loadingAnimation = loadingAnimation;
        this.musicRecyclerView = musicRecyclerView;
        this.nameTextView = nameTextView;
        this.nextSongIcon = nextSongIcon;
        this.playPauseIcon = playPauseIcon;
        this.sizeTextView = sizeTextView;
    }

    @NonNull
    public static FragmentVptRoomMusicLocalFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomMusicLocalFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // new tree is added to it.
        return ViewDataBinding.<FragmentVptRoomMusicLocalFragBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_room_music_local_frag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptRoomMusicLocalFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomMusicLocalFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout parameters and is
        // not attached.
        return ViewDataBinding.<FragmentVptRoomMusicLocalFragBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_room_music_local_frag, null, false, component);
    }

    public static FragmentVptRoomMusicLocalFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptRoomMusicLocalFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, and the cast requires the binding found or
        // made for it to be of this type.
        return (FragmentVptRoomMusicLocalFragBinding) bind(component, view, LayoutIds.fragment_vpt_room_music_local_frag);
    }
}
