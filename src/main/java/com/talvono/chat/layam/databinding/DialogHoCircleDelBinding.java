/*
 * Exposes the cancel and delete text views of dialog_ho_circle_del, plus static factories that
 * inflate or bind that layout. Both inflate paths call ViewDataBinding.inflateInternal with the
 * layout id, and both bind paths call ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil's default component.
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
 * Binding of dialog_ho_circle_del, with the views its callers use.
 */
public abstract class DialogHoCircleDelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * Parameter order must stay in step with the subclass, which passes slot 1 as btnCancel and
     * slot 2 as tvDelete.
     */
    public DialogHoCircleDelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCancel
            , android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static DialogHoCircleDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoCircleDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned unattached, and root is used only for its
        // layout params.
        return ViewDataBinding.<DialogHoCircleDelBinding>inflateInternal(inflater, LayoutIds.dialog_ho_circle_del, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoCircleDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoCircleDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root-level layout attributes are not applied and the view is not
        // attached.
        return ViewDataBinding.<DialogHoCircleDelBinding>inflateInternal(inflater, LayoutIds.dialog_ho_circle_del, null, false, component);
    }

    public static DialogHoCircleDelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoCircleDelBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, relying on the library to build the binding for this
        // layout id.
        return (DialogHoCircleDelBinding) bind(component, view, LayoutIds.dialog_ho_circle_del);
    }
}
