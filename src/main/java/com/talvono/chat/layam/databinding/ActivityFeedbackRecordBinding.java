/*
 * Gives typed access to an included empty-state binding, an indicator row, a list, a refresh
 * layout, a status bar view and an image, and provides static factories that inflate
 * activity_feedback_record or bind to its root. The constructor stores the six views passed in by
 * the subclass. It also looks up backIcon directly on the root by id. Unlike the other fields,
 * backIcon carries no @NonNull. Inflate and bind overloads pass LayoutIds.activity_feedback_record
 * to the library, using DataBindingUtil's default component when none is given.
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
 * Binding of activity_feedback_record; the fields follow the casts of ActivityFeedbackRecordBindingImpl.
 */
public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
    /**
     * Holds a binding object rather than a view, so the views of that included layout are reached
     * through it.
     */
    @NonNull
    public final com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding emptyView;
    @NonNull
    public final android.widget.LinearLayout llStatuaAndIndicate;
    /**
     * RecyclerView for the list content, placed under refreshLayout's control in the layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.talvono.library.widget.StatusBarView statusBar;
    @NonNull
    public final android.widget.ImageView tvBackIcon;
    // views the callers use that the Impl does not map: looked up by id
    public final android.widget.ImageView backIcon;

    /**
     * Receives the six mapped views in the subclass's order, then resolves backIcon itself from
     * _root.
     */
    public ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding emptyView
            , android.widget.LinearLayout llStatuaAndIndicate
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , com.talvono.library.widget.StatusBarView statusBar
            , android.widget.ImageView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.tvBackIcon = tvBackIcon;
        // findViewById searches _root and its descendants and returns null when no view has that
        // id. backIcon can therefore be null. The lookup runs once, so a view added later is not
        // picked up.
        this.backIcon = (android.widget.ImageView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.backIcon);
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, letting the caller choose the parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation passes through here, so backIcon's lookup in the constructor sees the freshly
        // inflated tree.
        return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, LayoutIds.activity_feedback_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere yet.
        return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, LayoutIds.activity_feedback_record, null, false, component);
    }

    public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an activity_feedback_record root, or the library returns a binding that
        // cannot be cast to this type.
        return (ActivityFeedbackRecordBinding) bind(component, view, LayoutIds.activity_feedback_record);
    }
}
