/*
 * Declares the two LinearLayout fields of dialog_room_music_add and the static inflate and bind
 * helpers that build a binding for that layout. The overloads without a component take
 * DataBindingUtil's default one and forward it. Inflating goes through inflateInternal with
 * LayoutIds.dialog_room_music_add, while binding attaches to a view already inflated. The subclass
 * passes the two views into the constructor, and they stay fixed afterwards.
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
 * Binding of dialog_room_music_add, with the views its callers use.
 */
public abstract class DialogRoomMusicAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llLocalMusic;
    @NonNull
    public final android.widget.LinearLayout llShareMusic;

    /**
     * Stores the two views the subclass resolved, in the order llLocalMusic then llShareMusic.
     */
    public DialogRoomMusicAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llLocalMusic
            , android.widget.LinearLayout llShareMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLocalMusic = llLocalMusic;
        this.llShareMusic = llShareMusic;
    }

    @NonNull
    public static DialogRoomMusicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomMusicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params and the inflated root is
        // not added to it.
        return ViewDataBinding.<DialogRoomMusicAddBinding>inflateInternal(inflater, LayoutIds.dialog_room_music_add, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMusicAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomMusicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is detached and has no container layout params.
        return ViewDataBinding.<DialogRoomMusicAddBinding>inflateInternal(inflater, LayoutIds.dialog_room_music_add, null, false, component);
    }

    public static DialogRoomMusicAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomMusicAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view. The cast fails if the view came
        // from another layout.
        return (DialogRoomMusicAddBinding) bind(component, view, LayoutIds.dialog_room_music_add);
    }
}
