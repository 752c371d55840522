/*
 * Holds typed references to the thirteen views of the PK start dialog and offers static factories
 * that either inflate dialog_room_pk_start_pk or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and the data binding runtime decides which concrete subclass to build. The view fields are final
 * and assigned once in the constructor, so callers can read them as soon as a factory returns.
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
 * Binding of dialog_room_pk_start_pk, with the views its callers use.
 */
public abstract class DialogRoomPkStartPkBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so a caller that needs a specific layout class must cast it.
     */
    @NonNull
    public final android.view.View blueTeamLayout;
    @NonNull
    public final android.widget.FrameLayout flashView;
    @NonNull
    public final android.widget.ImageView ivAniMode;
    @NonNull
    public final android.widget.ImageView ivBlueIcon1;
    @NonNull
    public final android.widget.ImageView ivBlueIcon2;
    @NonNull
    public final android.widget.ImageView ivRedIcon1;
    @NonNull
    public final android.widget.ImageView ivRedIcon2;
    @NonNull
    public final android.view.View pkNumView;
    @NonNull
    public final android.view.View redTeamLayout;
    @NonNull
    public final android.widget.TextView tvBlueResult;
    @NonNull
    public final android.widget.TextView tvBlueScore;
    @NonNull
    public final android.widget.TextView tvRedResult;
    @NonNull
    public final android.widget.TextView tvRedScore;

    /**
     * Receives views the subclass has already resolved and cast; assigning them here keeps every
     * public field final and set before the subclass constructor body runs.
     */
    public DialogRoomPkStartPkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View blueTeamLayout
            , android.widget.FrameLayout flashView
            , android.widget.ImageView ivAniMode
            , android.widget.ImageView ivBlueIcon1
            , android.widget.ImageView ivBlueIcon2
            , android.widget.ImageView ivRedIcon1
            , android.widget.ImageView ivRedIcon2
            , android.view.View pkNumView
            , android.view.View redTeamLayout
            , android.widget.TextView tvBlueResult
            , android.widget.TextView tvBlueScore
            , android.widget.TextView tvRedResult
            , android.widget.TextView tvRedScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueTeamLayout = blueTeamLayout;
        this.flashView = flashView;
        this.ivAniMode = ivAniMode;
        this.ivBlueIcon1 = ivBlueIcon1;
        this.ivBlueIcon2 = ivBlueIcon2;
        this.ivRedIcon1 = ivRedIcon1;
        this.ivRedIcon2 = ivRedIcon2;
        this.pkNumView = pkNumView;
        this.redTeamLayout = redTeamLayout;
        this.tvBlueResult = tvBlueResult;
        this.tvBlueScore = tvBlueScore;
        this.tvRedResult = tvRedResult;
        this.tvRedScore = tvRedScore;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil; with a null root,
     * LayoutInflater attaches nothing and supplies no parent layout parameters.
     */
    @NonNull
    public static DialogRoomPkStartPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomPkStartPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomPkStartPkBinding>inflateInternal(inflater, LayoutIds.dialog_room_pk_start_pk, root, attachToRoot, component);
    }

    /**
     * Inflates detached: root is passed as null and attachToRoot as false, so the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static DialogRoomPkStartPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomPkStartPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomPkStartPkBinding>inflateInternal(inflater, LayoutIds.dialog_room_pk_start_pk, null, false, component);
    }

    public static DialogRoomPkStartPkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a dialog_room_pk_start_pk inflation, since the layout
     * id is what tells the runtime which binding to produce.
     */
    public static DialogRoomPkStartPkBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomPkStartPkBinding) bind(component, view, LayoutIds.dialog_room_pk_start_pk);
    }
}
