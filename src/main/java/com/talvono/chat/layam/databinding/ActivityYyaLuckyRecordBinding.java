/*
 * Gives typed access to the three views of the activity_yya_lucky_record layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by LayoutIds.activity_yya_lucky_record, and that
 * call builds the concrete subclass. The subclass constructor looks up the views and passes them
 * to this constructor, which stores each one once in a final field.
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
 * Binding of activity_yya_lucky_record, with the views its callers use.
 */
public abstract class ActivityYyaLuckyRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRule;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecord;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already cast from the subclass's bindings array, in slot order.
     */
    public ActivityYyaLuckyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivRule
            , androidx.recyclerview.widget.RecyclerView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRule = ivRule;
        this.rvRecord = rvRecord;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app has set one.
     */
    @NonNull
    public static ActivityYyaLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYyaLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYyaLuckyRecordBinding>inflateInternal(inflater, LayoutIds.activity_yya_lucky_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYyaLuckyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so XML layout params on the root are not
     * applied, and the caller must add the root view to a container itself.
     */
    @NonNull
    public static ActivityYyaLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYyaLuckyRecordBinding>inflateInternal(inflater, LayoutIds.activity_yya_lucky_record, null, false, component);
    }

    public static ActivityYyaLuckyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only works on a view inflated from this layout. The cast assumes the lookup by this layout
     * id returns this binding type.
     */
    public static ActivityYyaLuckyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYyaLuckyRecordBinding) bind(component, view, LayoutIds.activity_yya_lucky_record);
    }
}
