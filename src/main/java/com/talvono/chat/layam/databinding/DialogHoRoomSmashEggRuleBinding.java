/*
 * Gives callers a typed handle on the dialog_ho_room_smash_egg_rule layout, holding its one named
 * view, tvRule. Every inflate and bind overload ends in the data binding base class, using
 * LayoutIds.dialog_ho_room_smash_egg_rule. The base class builds the concrete subclass, which then
 * passes the view into this constructor. Overloads without a component argument first fetch
 * DataBindingUtil's default component and then delegate to the overload that takes one.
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
 * Binding of dialog_ho_room_smash_egg_rule, with the views its callers use.
 */
public abstract class DialogHoRoomSmashEggRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRule;

    /**
     * The view arrives as a positional argument from a subclass constructor and is stored once in
     * a final field.
     */
    public DialogHoRoomSmashEggRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRule = tvRule;
    }

    @NonNull
    public static DialogHoRoomSmashEggRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters for the new root view.
     */
    @NonNull
    public static DialogHoRoomSmashEggRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHoRoomSmashEggRuleBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_smash_egg_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomSmashEggRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root are not applied
     * until the caller adds the view to a parent.
     */
    @NonNull
    public static DialogHoRoomSmashEggRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHoRoomSmashEggRuleBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_smash_egg_rule, null, false, component);
    }

    public static DialogHoRoomSmashEggRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The returned
     * value is cast to this type.
     */
    public static DialogHoRoomSmashEggRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHoRoomSmashEggRuleBinding) bind(component, view, LayoutIds.dialog_ho_room_smash_egg_rule);
    }
}
