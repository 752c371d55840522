/*
 * Declares typed references to ten views of the room-music default layout, plus the static entry
 * points that inflate that layout or bind an existing view to it. The inflate overloads reduce to
 * two inflateInternal calls: one with a parent and attach flag chosen by the caller, and one with
 * no parent. The bind overloads reduce to ViewDataBinding.bind with this layout id.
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
 * Binding of fragment_vpt_room_music_default_frag, with the views its callers use.
 */
public abstract class FragmentVptRoomMusicDefaultFragBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor, so the references never change after
     * construction.
     */
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivPlayPause;
    @NonNull
    public final android.widget.ImageView ivSongIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMusic;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvSongName;
    @NonNull
    public final android.widget.TextView tvSongSize;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * Stores each argument in the field of the same name, in declaration order. Two RecyclerView
     * parameters and four TextView parameters sit next to each other, so swapping them at a call
     * site compiles but places the views in the wrong fields.
     */
    public FragmentVptRoomMusicDefaultFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivNext
            , android.widget.ImageView ivPlay
            , android.widget.ImageView ivPlayPause
            , android.widget.ImageView ivSongIcon
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView rvMusic
            , android.widget.TextView tvAll
            , android.widget.TextView tvSongName
            , android.widget.TextView tvSongSize
            , android.widget.TextView tvTotal) {
        // Forwards the component, root and local field count to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPlayPause = ivPlayPause;
        this.ivSongIcon = ivSongIcon;
        this.recyclerView = recyclerView;
        this.rvMusic = rvMusic;
        this.tvAll = tvAll;
        this.tvSongName = tvSongName;
        this.tvSongSize = tvSongSize;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static FragmentVptRoomMusicDefaultFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomMusicDefaultFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<FragmentVptRoomMusicDefaultFragBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_room_music_default_frag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptRoomMusicDefaultFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomMusicDefaultFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root gets no parent layout parameters.
        return ViewDataBinding.<FragmentVptRoomMusicDefaultFragBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_room_music_default_frag, null, false, component);
    }

    public static FragmentVptRoomMusicDefaultFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptRoomMusicDefaultFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // fragment_vpt_room_music_default_frag.
        return (FragmentVptRoomMusicDefaultFragBinding) bind(component, view, LayoutIds.fragment_vpt_room_music_default_frag);
    }
}
