/*
 * Typed access to the activity_room_music_list layout and four of its views: an add button, a back
 * button, a ViewPager and a SlidingTabLayout. The inflate and bind factories all end in
 * ViewDataBinding calls that name this one layout id. The subclass constructor supplies the four
 * views it found while mapping the tree. The fields are final and set once, so they refer to the
 * views of the inflated instance they came from.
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
 * Binding of activity_room_music_list, with the views its callers use.
 */
public abstract class ActivityRoomMusicListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View addButton;
    @NonNull
    public final android.view.View backButton;
    @NonNull
    public final androidx.viewpager.widget.ViewPager musicPager;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;

    /**
     * addButton and backButton share the type View, so a caller that swaps these two arguments
     * still compiles but wires each field to the other view. The order here must match the slots
     * the subclass reads.
     */
    public ActivityRoomMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View addButton
            , android.view.View backButton
            , androidx.viewpager.widget.ViewPager musicPager
            , com.flyco.tablayout.SlidingTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.backButton = backButton;
        this.musicPager = musicPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityRoomMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomMusicListBinding>inflateInternal(inflater, LayoutIds.activity_room_music_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root.
        return ViewDataBinding.<ActivityRoomMusicListBinding>inflateInternal(inflater, LayoutIds.activity_room_music_list, null, false, component);
    }

    public static ActivityRoomMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is of another
        // type.
        return (ActivityRoomMusicListBinding) bind(component, view, LayoutIds.activity_room_music_list);
    }
}
