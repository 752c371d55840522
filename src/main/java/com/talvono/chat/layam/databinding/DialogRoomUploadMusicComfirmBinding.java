/*
 * Gives typed access to the btnCancel and btnConfirm text views and the etName edit field of
 * dialog_room_upload_music_comfirm. A binding is created either by inflating that layout or by
 * binding a view already inflated from it. Each inflate overload first settles on a component, the
 * DataBindingUtil default when none is given, and then calls ViewDataBinding.inflateInternal. The
 * bind overloads do the same through the base bind and cast the result.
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
 * Binding of dialog_room_upload_music_comfirm, with the views its callers use.
 */
public abstract class DialogRoomUploadMusicComfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.EditText etName;

    /**
     * Fields are final, so they are fixed at construction; the parameter order must match the
     * subclass's slot order 1 to 3, with etName last.
     */
    public DialogRoomUploadMusicComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCancel
            , android.widget.TextView btnConfirm
            , android.widget.EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etName = etName;
    }

    @NonNull
    public static DialogRoomUploadMusicComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a non-null root with attachToRoot false still lets root supply layout parameters for
     * the inflated tree without adding it.
     */
    @NonNull
    public static DialogRoomUploadMusicComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomUploadMusicComfirmBinding>inflateInternal(inflater, LayoutIds.dialog_room_upload_music_comfirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomUploadMusicComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomUploadMusicComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomUploadMusicComfirmBinding>inflateInternal(inflater, LayoutIds.dialog_room_upload_music_comfirm, null, false, component);
    }

    public static DialogRoomUploadMusicComfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from dialog_room_upload_music_comfirm.
     */
    public static DialogRoomUploadMusicComfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomUploadMusicComfirmBinding) bind(component, view, LayoutIds.dialog_room_upload_music_comfirm);
    }
}
