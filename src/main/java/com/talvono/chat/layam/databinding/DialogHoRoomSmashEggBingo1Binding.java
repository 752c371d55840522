/*
 * Exposes dialog_ho_room_smash_egg_bingo1 as a binding that holds three named child views: one
 * image view and two text views. The subclass passes these views in from mapped slots. The inflate
 * and bind overloads all reach the library with this layout id, using the default component when
 * none is given.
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
 * Binding of dialog_ho_room_smash_egg_bingo1, with the views its callers use.
 */
public abstract class DialogHoRoomSmashEggBingo1Binding extends ViewDataBinding {
    /**
     * Set once by the constructor. Nothing in the binding loads an image into it, so the caller
     * has to fill it.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvCongratulation;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * The parameter order ivIcon, tvCongratulation, tvNum matches slots 1, 2 and 3 in the
     * subclass. tvCongratulation and tvNum have the same type, so swapping them would compile and
     * silently exchange the two views.
     */
    public DialogHoRoomSmashEggBingo1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivIcon
            , android.widget.TextView tvCongratulation
            , android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCongratulation = tvCongratulation;
        this.tvNum = tvNum;
    }

    @NonNull
    public static DialogHoRoomSmashEggBingo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomSmashEggBingo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogHoRoomSmashEggBingo1Binding>inflateInternal(inflater, LayoutIds.dialog_ho_room_smash_egg_bingo1, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomSmashEggBingo1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomSmashEggBingo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<DialogHoRoomSmashEggBingo1Binding>inflateInternal(inflater, LayoutIds.dialog_ho_room_smash_egg_bingo1, null, false, component);
    }

    public static DialogHoRoomSmashEggBingo1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomSmashEggBingo1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_ho_room_smash_egg_bingo1.
        return (DialogHoRoomSmashEggBingo1Binding) bind(component, view, LayoutIds.dialog_ho_room_smash_egg_bingo1);
    }
}
