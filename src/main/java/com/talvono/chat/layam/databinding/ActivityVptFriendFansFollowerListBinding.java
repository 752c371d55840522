/*
 * Holds typed references to six views of layout activity_vpt_friend_fans_follower_list: a check
 * box, an image, a SmartRefreshLayout, a RecyclerView and two text views. It also offers the
 * static entry points for obtaining the binding. The inflate overloads create a fresh view tree
 * and the bind overloads wrap an existing one. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies every view through the constructor,
 * and the final fields never change after that.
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
 * Binding of activity_vpt_friend_fans_follower_list, with the views its callers use.
 */
public abstract class ActivityVptFriendFansFollowerListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView noDataImage;
    /**
     * A third-party pull-to-refresh container. This binding only holds the reference and
     * configures nothing on it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relationList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tvBackIcon;

    /**
     * The parameters follow the fields' alphabetical order. The subclass passes bindings[1] to
     * bindings[6] in this same order, so adding a view means changing both lists.
     */
    public ActivityVptFriendFansFollowerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkBox
            , android.widget.ImageView noDataImage
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView relationList
            , android.widget.TextView titleText
            , android.widget.TextView tvBackIcon) {
        // The base constructor runs first, which is why no field is readable during super().
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.noDataImage = noDataImage;
        this.refreshLayout = refreshLayout;
        this.relationList = relationList;
        this.titleText = titleText;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityVptFriendFansFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so this behaves like the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptFriendFansFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root only supplies layout parameters unless attachToRoot is true, in which case the
        // new tree is also added to it.
        return ViewDataBinding.<ActivityVptFriendFansFollowerListBinding>inflateInternal(inflater, LayoutIds.activity_vpt_friend_fans_follower_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptFriendFansFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent view, so it delegates to the two-argument form, which inflates without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptFriendFansFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout root's own layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ActivityVptFriendFansFollowerListBinding>inflateInternal(inflater, LayoutIds.activity_vpt_friend_fans_follower_list, null, false, component);
    }

    public static ActivityVptFriendFansFollowerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptFriendFansFollowerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // activity_vpt_friend_fans_follower_list, whose id is passed to the lookup.
        return (ActivityVptFriendFansFollowerListBinding) bind(component, view, LayoutIds.activity_vpt_friend_fans_follower_list);
    }
}
