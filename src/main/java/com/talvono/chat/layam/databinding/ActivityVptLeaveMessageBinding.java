/*
 * Holds typed access to layout activity_vpt_leave_message: a RecyclerView, a SmartRefreshLayout, a
 * back text view and emptyView. emptyView is a nested binding of an included layout rather than a
 * view. The inflate overloads create a new tree and the bind overloads wrap an existing one.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_vpt_leave_message, with the views its callers use.
 */
public abstract class ActivityVptLeaveMessageBinding extends ViewDataBinding {
    /**
     * This is the binding of the included layout, not a View. Its views are reached through this
     * object, and its root through getRoot().
     */
    @NonNull
    public final com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvBackIcon;

    /**
     * The subclass fills emptyView from the slot of the include and the other three from the slots
     * of views with ids.
     */
    public ActivityVptLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding emptyView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tvBackIcon) {
        // The local field count comes from the subclass, which passes 1 so the included binding
        // can be tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityVptLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component, like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ActivityVptLeaveMessageBinding>inflateInternal(inflater, LayoutIds.activity_vpt_leave_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so it uses the two-argument form, which inflates without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout root's own layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ActivityVptLeaveMessageBinding>inflateInternal(inflater, LayoutIds.activity_vpt_leave_message, null, false, component);
    }

    public static ActivityVptLeaveMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_vpt_leave_message.
        return (ActivityVptLeaveMessageBinding) bind(component, view, LayoutIds.activity_vpt_leave_message);
    }
}
