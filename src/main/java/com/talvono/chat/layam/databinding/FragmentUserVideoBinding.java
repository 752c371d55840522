/*
 * Abstract data-binding type for fragment_user_video, exposing one RecyclerView as a public final
 * view. The inflate overloads create the tree from LayoutIds.fragment_user_video and return the
 * binding the data-binding runtime builds for that layout, and bind wraps a tree already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one, so all entry points share the same layout id.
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
 * Binding of fragment_user_video, with the views its callers use.
 */
public abstract class FragmentUserVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Receives the list view already found by the subclass and stores it unchanged.
     */
    public FragmentUserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, LayoutIds.fragment_user_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, LayoutIds.fragment_user_video, null, false, component);
    }

    public static FragmentUserVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree inflated from fragment_user_video.
        return (FragmentUserVideoBinding) bind(component, view, LayoutIds.fragment_user_video);
    }
}
