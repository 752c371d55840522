/*
 * Gives typed access to the action list and the cancel text of the dialog_action_sheet layout. It
 * is built either by inflating that layout or by binding a view already inflated from it. Each
 * inflate and bind overload passes LayoutIds.dialog_action_sheet to ViewDataBinding, which creates
 * the concrete subclass. That subclass looks up both views and hands them to this constructor,
 * which stores them in final fields.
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
 * Binding of dialog_action_sheet, with the views its callers use.
 */
public abstract class DialogActionSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActions;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The two views arrive in slot order from the subclass's bindings array; _localFieldCount
     * counts observable fields.
     */
    public DialogActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvActions
            , android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvActions = rvActions;
        this.tvCancel = tvCancel;
    }

    /**
     * Delegates with the default component from DataBindingUtil, which is null unless one has been
     * set.
     */
    @NonNull
    public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActionSheetBinding>inflateInternal(inflater, LayoutIds.dialog_action_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the inflated root keeps no XML layout params and
     * is not added to any container.
     */
    @NonNull
    public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogActionSheetBinding>inflateInternal(inflater, LayoutIds.dialog_action_sheet, null, false, component);
    }

    public static DialogActionSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from dialog_action_sheet. The cast assumes the lookup by that layout id
     * returns this binding type.
     */
    public static DialogActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogActionSheetBinding) bind(component, view, LayoutIds.dialog_action_sheet);
    }
}
