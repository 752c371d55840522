/*
 * Typed access to the activity_room_publish_music_list layout and four of its views: add and back
 * buttons, an EditText and a RecyclerView. Each inflate and bind factory resolves the same layout
 * id through ViewDataBinding, so any overload yields the concrete binding for this layout. The
 * subclass constructor passes in the views it mapped, and the final fields keep them for the life
 * of the binding.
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
 * Binding of activity_room_publish_music_list, with the views its callers use.
 */
public abstract class ActivityRoomPublishMusicListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View addButton;
    @NonNull
    public final android.view.View backButton;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView musicRecycler;

    /**
     * addButton and backButton are both plain View, so the type system does not check their order;
     * arguments must follow slots 1 to 4 as the subclass constructor reads them.
     */
    public ActivityRoomPublishMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View addButton
            , android.view.View backButton
            , android.widget.EditText contentEdit
            , androidx.recyclerview.widget.RecyclerView musicRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.backButton = backButton;
        this.contentEdit = contentEdit;
        this.musicRecycler = musicRecycler;
    }

    @NonNull
    public static ActivityRoomPublishMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument overload takes an
        // explicit one instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomPublishMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomPublishMusicListBinding>inflateInternal(inflater, LayoutIds.activity_room_publish_music_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomPublishMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomPublishMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller receives a detached root and adds it where
        // needed.
        return ViewDataBinding.<ActivityRoomPublishMusicListBinding>inflateInternal(inflater, LayoutIds.activity_room_publish_music_list, null, false, component);
    }

    public static ActivityRoomPublishMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomPublishMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding returns for the view and layout id; another type
        // causes a ClassCastException.
        return (ActivityRoomPublishMusicListBinding) bind(component, view, LayoutIds.activity_room_publish_music_list);
    }
}
