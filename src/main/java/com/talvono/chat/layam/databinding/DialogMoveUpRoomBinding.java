/*
 * Abstract binding type for dialog_move_up_room, exposing the four TextViews that
 * DialogMoveUpRoomBindingImpl pulls from slots 1 to 4 of its mapped array. Callers get an instance
 * in one of two ways: by inflating the layout through an inflate overload, each ending in
 * inflateInternal with the layout id, or by calling bind on a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
 * Binding of dialog_move_up_room, with the views its callers use.
 */
public abstract class DialogMoveUpRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button24Hour;
    @NonNull
    public final android.widget.TextView button5Min;
    @NonNull
    public final android.widget.TextView button7Day;
    @NonNull
    public final android.widget.TextView buttonOneHour;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the Impl passes
     * 0.
     */
    public DialogMoveUpRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView button24Hour
            , android.widget.TextView button5Min
            , android.widget.TextView button7Day
            , android.widget.TextView buttonOneHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button24Hour = button24Hour;
        this.button5Min = button5Min;
        this.button7Day = button7Day;
        this.buttonOneHour = buttonOneHour;
    }

    @NonNull
    public static DialogMoveUpRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMoveUpRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogMoveUpRoomBinding>inflateInternal(inflater, LayoutIds.dialog_move_up_room, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMoveUpRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMoveUpRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view has no parent and no
        // parent layout parameters.
        return ViewDataBinding.<DialogMoveUpRoomBinding>inflateInternal(inflater, LayoutIds.dialog_move_up_room, null, false, component);
    }

    public static DialogMoveUpRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMoveUpRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by dialog_move_up_room, so view should be the root inflated from
        // that layout.
        return (DialogMoveUpRoomBinding) bind(component, view, LayoutIds.dialog_move_up_room);
    }
}
