/*
 * Gives callers typed access to the views that dialog_vpt_sign_day_task marks with ids: the close
 * image, the recycler view and a text view. It creates bindings by inflating the layout or by
 * wrapping a view already inflated from it. Overloads without a component argument add
 * DataBindingUtil's default component and delegate, so each path reaches ViewDataBinding with
 * LayoutIds.dialog_vpt_sign_day_task. The subclass supplies the three views in constructor order.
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
 * Binding of dialog_vpt_sign_day_task, with the views its callers use.
 */
public abstract class DialogVptSignDayTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * Only the view itself is bound; executeBindings sets nothing on it, so its adapter and layout
     * manager are left to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTaskCenter;

    /**
     * The argument order is ivClose, recyclerView, tvTaskCenter, matching bindings slots 1, 2 and
     * 3 in the subclass.
     */
    public DialogVptSignDayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvTaskCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTaskCenter = tvTaskCenter;
    }

    @NonNull
    public static DialogVptSignDayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignDayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent supplies LayoutParams for the root; attachToRoot chooses whether the
        // root is also added to that parent.
        return ViewDataBinding.<DialogVptSignDayTaskBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_day_task, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptSignDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignDayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVptSignDayTaskBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_day_task, null, false, component);
    }

    public static DialogVptSignDayTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptSignDayTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVptSignDayTaskBinding) bind(component, view, LayoutIds.dialog_vpt_sign_day_task);
    }
}
