/*
 * Abstract binding for activity_vpt_room_activelist that holds two sets of views. Seven @NonNull
 * fields arrive from a subclass through the constructor. Six more, three group lists and three
 * group titles, are found with findViewById on the root during the same constructor. Static
 * inflate and bind overloads create the binding for this layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding of activity_vpt_room_activelist; the fields follow the casts of ActivityVptRoomActivelistBindingImpl.
 */
public abstract class ActivityVptRoomActivelistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAdmin;
    @NonNull
    public final android.widget.LinearLayout llMaster;
    @NonNull
    public final android.widget.LinearLayout llNormal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdmin;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMaster;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOther;
    @NonNull
    public final com.talvono.common.widget.TitleView tiTitle;
    // views the callers use that the Impl does not map: looked up by id
    public final androidx.recyclerview.widget.RecyclerView firstGroupList;
    public final android.view.View firstGroupTitle;
    public final androidx.recyclerview.widget.RecyclerView secondGroupList;
    public final android.view.View secondGroupTitle;
    public final androidx.recyclerview.widget.RecyclerView thirdGroupList;
    public final android.view.View thirdGroupTitle;

    /**
     * _root must be the inflated root of this layout, because the lookups below search only its
     * subtree.
     */
    public ActivityVptRoomActivelistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llAdmin
            , android.widget.LinearLayout llMaster
            , android.widget.LinearLayout llNormal
            , androidx.recyclerview.widget.RecyclerView rvAdmin
            , androidx.recyclerview.widget.RecyclerView rvMaster
            , androidx.recyclerview.widget.RecyclerView rvOther
            , com.talvono.common.widget.TitleView tiTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdmin = llAdmin;
        this.llMaster = llMaster;
        this.llNormal = llNormal;
        this.rvAdmin = rvAdmin;
        this.rvMaster = rvMaster;
        this.rvOther = rvOther;
        this.tiTitle = tiTitle;
        // Unlike the fields above, these carry no @NonNull. findViewById returns null when the
        // subtree holds no view with the id, so each of the six may be null. A view of another
        // class under one of these ids throws ClassCastException here, while the binding is built.
        this.firstGroupList = (androidx.recyclerview.widget.RecyclerView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.firstGroupList);
        // The three title fields are typed as plain View, so only View methods are available on
        // them without a further cast.
        this.firstGroupTitle = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.firstGroupTitle);
        this.secondGroupList = (androidx.recyclerview.widget.RecyclerView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.secondGroupList);
        this.secondGroupTitle = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.secondGroupTitle);
        this.thirdGroupList = (androidx.recyclerview.widget.RecyclerView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.thirdGroupList);
        this.thirdGroupTitle = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.thirdGroupTitle);
    }

    @NonNull
    public static ActivityVptRoomActivelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptRoomActivelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads that take a parent pass it to the inflater, and attachToRoot
        // decides whether the new tree is added to it.
        return ViewDataBinding.<ActivityVptRoomActivelistBinding>inflateInternal(inflater, LayoutIds.activity_vpt_room_activelist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptRoomActivelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptRoomActivelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places getRoot() into its container.
        return ViewDataBinding.<ActivityVptRoomActivelistBinding>inflateInternal(inflater, LayoutIds.activity_vpt_room_activelist, null, false, component);
    }

    public static ActivityVptRoomActivelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptRoomActivelistBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast assumes the view came from this
        // layout.
        return (ActivityVptRoomActivelistBinding) bind(component, view, LayoutIds.activity_vpt_room_activelist);
    }
}
