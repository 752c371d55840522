/*
 * Abstract binding for the bottom-sheet game dialog. It holds a FrameLayout container, a
 * ProgressBar and a root view, all handed in once by the subclass constructor. Static inflate
 * overloads all route to inflateInternal, and bind overloads route to the base bind, each with the
 * dialog_mango_half_game_bottom layout id. The overloads without a component fall back to
 * DataBindingUtil's default.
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
 * Binding of dialog_mango_half_game_bottom, with the views its callers use.
 */
public abstract class DialogMangoHalfGameBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Typed as a plain View, so callers get only View methods on it without casting.
     */
    @NonNull
    public final android.view.View rootLayout;

    /**
     * The three views arrive in slot order 1 to 3 from DialogMangoHalfGameBottomBindingImpl. The
     * local field count passed there is 0.
     */
    public DialogMangoHalfGameBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout containerLayout
            , android.widget.ProgressBar progressBar
            , android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static DialogMangoHalfGameBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is allowed and is passed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMangoHalfGameBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added under root or only sized by it.
        return ViewDataBinding.<DialogMangoHalfGameBottomBinding>inflateInternal(inflater, LayoutIds.dialog_mango_half_game_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMangoHalfGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMangoHalfGameBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the result is detached and has no parent layout params.
        return ViewDataBinding.<DialogMangoHalfGameBottomBinding>inflateInternal(inflater, LayoutIds.dialog_mango_half_game_bottom, null, false, component);
    }

    public static DialogMangoHalfGameBottomBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMangoHalfGameBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from dialog_mango_half_game_bottom.
        return (DialogMangoHalfGameBottomBinding) bind(component, view, LayoutIds.dialog_mango_half_game_bottom);
    }
}
