/*
 * Gives typed access to the activity_main_room_ac layout without any view fields, so callers reach
 * views only through getRoot() or their own lookups. The inflate and bind methods pass the layout
 * id to ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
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
 * Binding of activity_main_room_ac, with the views its callers use.
 */
public abstract class ActivityMainRoomAcBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; ActivityMainRoomAcBindingImpl supplies 0 as the local
     * field count.
     */
    public ActivityMainRoomAcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMainRoomAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainRoomAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityMainRoomAcBinding>inflateInternal(inflater, LayoutIds.activity_main_room_ac, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainRoomAcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainRoomAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root comes back detached.
        return ViewDataBinding.<ActivityMainRoomAcBinding>inflateInternal(inflater, LayoutIds.activity_main_room_ac, null, false, component);
    }

    public static ActivityMainRoomAcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainRoomAcBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding over an already inflated view of this layout.
        return (ActivityMainRoomAcBinding) bind(component, view, LayoutIds.activity_main_room_ac);
    }
}
