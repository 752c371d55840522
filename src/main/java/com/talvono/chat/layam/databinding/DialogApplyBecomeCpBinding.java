/*
 * Gives typed access to the message text and the cancel and ok buttons of the
 * dialog_apply_become_cp layout. The binding is produced by inflating that layout or by binding a
 * view already inflated from it. All inflate and bind overloads end in ViewDataBinding calls keyed
 * by LayoutIds.dialog_apply_become_cp, which build the concrete subclass. The subclass looks up
 * the three TextViews and passes them here to be stored in final fields.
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
 * Binding of dialog_apply_become_cp, with the views its callers use.
 */
public abstract class DialogApplyBecomeCpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvOk;

    /**
     * Views come in slot order from the subclass's bindings array, and _localFieldCount is the
     * count of observable fields.
     */
    public DialogApplyBecomeCpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView messageView
            , android.widget.TextView tvCancel
            , android.widget.TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    /**
     * Falls back to the default component from DataBindingUtil, which is null when none was
     * registered.
     */
    @NonNull
    public static DialogApplyBecomeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApplyBecomeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogApplyBecomeCpBinding>inflateInternal(inflater, LayoutIds.dialog_apply_become_cp, root, attachToRoot, component);
    }

    @NonNull
    public static DialogApplyBecomeCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching: XML layout params on the root are not applied, and the caller
     * adds the view where it is needed.
     */
    @NonNull
    public static DialogApplyBecomeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogApplyBecomeCpBinding>inflateInternal(inflater, LayoutIds.dialog_apply_become_cp, null, false, component);
    }

    public static DialogApplyBecomeCpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for a view inflated from dialog_apply_become_cp, because the cast assumes the
     * lookup by that layout id returns this class.
     */
    public static DialogApplyBecomeCpBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogApplyBecomeCpBinding) bind(component, view, LayoutIds.dialog_apply_become_cp);
    }
}
