/*
 * Base type for activity_vpt_video_chat_creat_room that exposes six of its views: an EditText, an
 * ImageView, a LinearLayout and three TextViews. Each field is final and set once by the
 * constructor. Static inflate overloads create a new tree and binding. The bind overloads attach a
 * binding to a view tree already inflated from that layout. Versions without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the full versions. The full versions hand
 * LayoutIds.activity_vpt_video_chat_creat_room to ViewDataBinding to build the concrete subclass.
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
 * Binding of activity_vpt_video_chat_creat_room, with the views its callers use.
 */
public abstract class ActivityVptVideoChatCreatRoomBinding extends ViewDataBinding {
    /**
     * The room name input. It is slot 1 in the subclass.
     */
    @NonNull
    public final android.widget.EditText etRoomName;
    @NonNull
    public final android.widget.ImageView ivRoomPic;
    @NonNull
    public final android.widget.LinearLayout llRoomType;
    @NonNull
    public final android.widget.TextView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvComfire;
    @NonNull
    public final android.widget.TextView tvMicTheme;

    /**
     * The parameter order must match the casts in ActivityVptVideoChatCreatRoomBindingImpl: slots
     * 1 through 6 map to etRoomName through tvMicTheme.
     */
    public ActivityVptVideoChatCreatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etRoomName
            , android.widget.ImageView ivRoomPic
            , android.widget.LinearLayout llRoomType
            , android.widget.TextView tvBackIcon
            , android.widget.TextView tvComfire
            , android.widget.TextView tvMicTheme) {
        // The local field count is forwarded unchanged. The subclass passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRoomName = etRoomName;
        this.ivRoomPic = ivRoomPic;
        this.llRoomType = llRoomType;
        this.tvBackIcon = tvBackIcon;
        this.tvComfire = tvComfire;
        this.tvMicTheme = tvMicTheme;
    }

    @NonNull
    public static ActivityVptVideoChatCreatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from the global default set
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptVideoChatCreatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only shapes the layout params and
        // the caller adds the view later.
        return ViewDataBinding.<ActivityVptVideoChatCreatRoomBinding>inflateInternal(inflater, LayoutIds.activity_vpt_video_chat_creat_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptVideoChatCreatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptVideoChatCreatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view stays detached and has no parent
        // layout params.
        return ViewDataBinding.<ActivityVptVideoChatCreatRoomBinding>inflateInternal(inflater, LayoutIds.activity_vpt_video_chat_creat_room, null, false, component);
    }

    public static ActivityVptVideoChatCreatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptVideoChatCreatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (ActivityVptVideoChatCreatRoomBinding) bind(component, view, LayoutIds.activity_vpt_video_chat_creat_room);
    }
}
