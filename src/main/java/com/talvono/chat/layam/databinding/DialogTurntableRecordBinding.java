/*
 * Declares the typed binding for dialog_turntable_record: four public view references, an
 * ImageView, a RecyclerView, a SmartRefreshLayout and a TextView, set once by the constructor.
 * Static factories turn a LayoutInflater or an existing view into an instance through
 * ViewDataBinding keyed by LayoutIds.dialog_turntable_record; overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding of dialog_turntable_record, with the views its callers use.
 */
public abstract class DialogTurntableRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout recordSrl;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Arguments are positional and stored as given, so a subclass must pass the four views in
     * exactly this order.
     */
    public DialogTurntableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , androidx.recyclerview.widget.RecyclerView recordRv
            , com.scwang.smart.refresh.layout.SmartRefreshLayout recordSrl
            , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recordRv = recordRv;
        this.recordSrl = recordSrl;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; either way the
        // binding of the inflated layout is returned.
        return ViewDataBinding.<DialogTurntableRecordBinding>inflateInternal(inflater, LayoutIds.dialog_turntable_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogTurntableRecordBinding>inflateInternal(inflater, LayoutIds.dialog_turntable_record, null, false, component);
    }

    public static DialogTurntableRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTurntableRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view; the cast requires that view to be this
        // layout's root.
        return (DialogTurntableRecordBinding) bind(component, view, LayoutIds.dialog_turntable_record);
    }
}
