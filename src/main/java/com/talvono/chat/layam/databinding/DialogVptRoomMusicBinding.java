/*
 * Creates bindings for dialog_vpt_room_music, which exposes no id-bearing views, so callers reach
 * its content only through the root view. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate. They end in ViewDataBinding's inflateInternal
 * or bind with LayoutIds.dialog_vpt_room_music.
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
 * Binding of dialog_vpt_room_music, with the views its callers use.
 */
public abstract class DialogVptRoomMusicBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout has no view with an id; the subclass passes only
     * the component, the root and a field count of 0.
     */
    public DialogVptRoomMusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogVptRoomMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptRoomMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptRoomMusicBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_room_music, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptRoomMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptRoomMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller attaches the returned root, and
        // any layout_* attributes on it are not applied.
        return ViewDataBinding.<DialogVptRoomMusicBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_room_music, null, false, component);
    }

    public static DialogVptRoomMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptRoomMusicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVptRoomMusicBinding) bind(component, view, LayoutIds.dialog_vpt_room_music);
    }
}
