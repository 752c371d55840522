/*
 * Gives typed access to the dialog_room_game layout and its two named views, a ProgressBar and a
 * WebView. The static inflate and bind overloads create or attach an instance, each resolving to a
 * ViewDataBinding call keyed by LayoutIds.dialog_room_game. The concrete subclass passes both
 * views to the constructor in a fixed order.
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
 * Binding of dialog_room_game, with the views its callers use.
 */
public abstract class DialogRoomGameBinding extends ViewDataBinding {
    /**
     * Filled from the view whose id is common_progressBar; the field name differs from the id.
     */
    @NonNull
    public final android.widget.ProgressBar commonProgressBar;
    /**
     * Set once from mapped slot 2 and never reassigned.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The order here, progress bar and then web view, must match the slot order the subclass
     * passes.
     */
    public DialogRoomGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar commonProgressBar
            , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonProgressBar = commonProgressBar;
        this.webView = webView;
    }

    @NonNull
    public static DialogRoomGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even with attachToRoot false, a non-null root supplies layout params.
        return ViewDataBinding.<DialogRoomGameBinding>inflateInternal(inflater, LayoutIds.dialog_room_game, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not resolved against one.
        return ViewDataBinding.<DialogRoomGameBinding>inflateInternal(inflater, LayoutIds.dialog_room_game, null, false, component);
    }

    public static DialogRoomGameBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout id.
        return (DialogRoomGameBinding) bind(component, view, LayoutIds.dialog_room_game);
    }
}
