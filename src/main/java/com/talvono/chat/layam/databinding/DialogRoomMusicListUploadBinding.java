/*
 * Exposes the views of the music list upload dialog as final fields that the constructor sets
 * once: a Lottie animation, a RecyclerView and a TextView. The inflate overloads create the view
 * tree from LayoutIds.dialog_room_music_list_upload, and the bind overloads attach to a tree
 * already inflated. The shorter overloads pass DataBindingUtil's default component on to the
 * longer ones. DialogRoomMusicListUploadBindingImpl passes these views in from slots 1 to 3 of its
 * binding array.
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
 * Binding of dialog_room_music_list_upload, with the views its callers use.
 */
public abstract class DialogRoomMusicListUploadBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The argument order is the field order; _localFieldCount is the number of observed fields for
     * the library to track.
     */
    public DialogRoomMusicListUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.airbnb.lottie.LottieAnimationView lottieAnimation
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimation = lottieAnimation;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static DialogRoomMusicListUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomMusicListUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to that parent;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<DialogRoomMusicListUploadBinding>inflateInternal(inflater, LayoutIds.dialog_room_music_list_upload, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMusicListUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomMusicListUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached.
        return ViewDataBinding.<DialogRoomMusicListUploadBinding>inflateInternal(inflater, LayoutIds.dialog_room_music_list_upload, null, false, component);
    }

    public static DialogRoomMusicListUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomMusicListUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomMusicListUploadBinding) bind(component, view, LayoutIds.dialog_room_music_list_upload);
    }
}
