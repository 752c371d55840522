/*
 * Declares the binding type for the voice exit dialog layout, holding seven of its views, and
 * offers the factory methods that create or attach it. The inflate overloads inflate
 * LayoutIds.dialog_voice_exit_room through the base class, which returns the generated subclass.
 * The bind overloads wrap a view that was already inflated from that layout. Overloads without a
 * component argument pass the default component.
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
 * Binding of dialog_voice_exit_room, with the views its callers use.
 */
public abstract class DialogVoiceExitRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.RelativeLayout rlExit;
    @NonNull
    public final android.widget.RelativeLayout rlMinimize;
    @NonNull
    public final android.widget.TextView tvAudience;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvNewFans;

    /**
     * Only a subclass can call this, passing views it has already found in the inflated tree;
     * _localFieldCount is the number of observable fields the base class must track.
     */
    public DialogVoiceExitRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.RelativeLayout rlExit
            , android.widget.RelativeLayout rlMinimize
            , android.widget.TextView tvAudience
            , android.widget.TextView tvDuration
            , android.widget.TextView tvIncome
            , android.widget.TextView tvNewFans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlExit = rlExit;
        this.rlMinimize = rlMinimize;
        this.tvAudience = tvAudience;
        this.tvDuration = tvDuration;
        this.tvIncome = tvIncome;
        this.tvNewFans = tvNewFans;
    }

    /**
     * Uses the default component, which is whatever DataBindingUtil holds as default and may be
     * null.
     */
    @NonNull
    public static DialogVoiceExitRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
     * layout parameters for the returned root view.
     */
    @NonNull
    public static DialogVoiceExitRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceExitRoomBinding>inflateInternal(inflater, LayoutIds.dialog_voice_exit_room, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoiceExitRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root view comes back detached and without layout
     * parameters from a parent.
     */
    @NonNull
    public static DialogVoiceExitRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceExitRoomBinding>inflateInternal(inflater, LayoutIds.dialog_voice_exit_room, null, false, component);
    }

    public static DialogVoiceExitRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of a dialog_voice_exit_room inflation; the result of the base
     * lookup is cast to this type.
     */
    public static DialogVoiceExitRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVoiceExitRoomBinding) bind(component, view, LayoutIds.dialog_voice_exit_room);
    }
}
