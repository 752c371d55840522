/*
 * Exposes emptyLayout and roomSearchList from fragment_search_result_of_room, along with the
 * static factories that create or attach a binding for that layout. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, each with
 * LayoutIds.fragment_search_result_of_room. The constructor stores the views its subclass located.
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
 * Binding of fragment_search_result_of_room, with the views its callers use.
 */
public abstract class FragmentSearchResultOfRoomBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomSearchList;

    /**
     * Does no checks on the arguments; each is stored as given after the base constructor runs.
     */
    public FragmentSearchResultOfRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View emptyLayout
            , androidx.recyclerview.widget.RecyclerView roomSearchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.roomSearchList = roomSearchList;
    }

    @NonNull
    public static FragmentSearchResultOfRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultOfRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is passed on unchanged, and the annotation allows null.
        return ViewDataBinding.<FragmentSearchResultOfRoomBinding>inflateInternal(inflater, LayoutIds.fragment_search_result_of_room, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultOfRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultOfRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultOfRoomBinding>inflateInternal(inflater, LayoutIds.fragment_search_result_of_room, null, false, component);
    }

    public static FragmentSearchResultOfRoomBinding bind(@NonNull View view) {
        // Uses the default component. The view must come from fragment_search_result_of_room.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchResultOfRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultOfRoomBinding) bind(component, view, LayoutIds.fragment_search_result_of_room);
    }
}
