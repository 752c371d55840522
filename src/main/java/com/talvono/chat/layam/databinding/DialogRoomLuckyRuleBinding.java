/*
 * Gives dialog_room_lucky_rule a binding type with no view fields, since the layout exposes no ids
 * to callers. Its static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is passed. They then hand LayoutIds.dialog_room_lucky_rule to the library, which
 * returns the matching subclass.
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
 * Binding of dialog_room_lucky_rule, with the views its callers use.
 */
public abstract class DialogRoomLuckyRuleBinding extends ViewDataBinding {

    /**
     * Only the component, root and observable count are passed, because there are no views to
     * store.
     */
    public DialogRoomLuckyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRoomLuckyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a component get the same result
        // as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated root is added to root. Otherwise root only
        // provides layout params.
        return ViewDataBinding.<DialogRoomLuckyRuleBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomLuckyRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return ViewDataBinding.<DialogRoomLuckyRuleBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_rule, null, false, component);
    }

    public static DialogRoomLuckyRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomLuckyRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a dialog_room_lucky_rule inflation.
        return (DialogRoomLuckyRuleBinding) bind(component, view, LayoutIds.dialog_room_lucky_rule);
    }
}
