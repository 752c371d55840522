/*
 * Declares the fragment_circle_friends binding with six public view handles: an EditText, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. The static inflate and
 * bind overloads all resolve to the fragment_circle_friends layout id, and the shorter forms fill
 * in the default DataBindingComponent. A subclass finds the views and passes them to the
 * constructor in the order of its parameters.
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
 * Binding of fragment_circle_friends, with the views its callers use.
 */
public abstract class FragmentCircleFriendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvSendComment;

    public FragmentCircleFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etComment
            , android.widget.LinearLayout llEmpty
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh
            , android.widget.TextView tvEmpty
            , android.widget.TextView tvSendComment) {
        // Argument order must follow the parameter order. tvEmpty and tvSendComment share a type,
        // so a swap would still compile but would store each view under the other's name.
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
        this.tvSendComment = tvSendComment;
    }

    @NonNull
    public static FragmentCircleFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, layout parameters come from it, and the tree is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentCircleFriendsBinding>inflateInternal(inflater, LayoutIds.fragment_circle_friends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCircleFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout's root layout parameters are not applied, and the caller
        // attaches the returned root.
        return ViewDataBinding.<FragmentCircleFriendsBinding>inflateInternal(inflater, LayoutIds.fragment_circle_friends, null, false, component);
    }

    public static FragmentCircleFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCircleFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for this layout id, and the result is narrowed to this
        // type.
        return (FragmentCircleFriendsBinding) bind(component, view, LayoutIds.fragment_circle_friends);
    }
}
