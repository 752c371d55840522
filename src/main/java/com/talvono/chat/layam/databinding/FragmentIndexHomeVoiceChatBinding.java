/*
 * Collects the views of fragment_index_home_voice_chat. Fourteen views are passed in already
 * resolved and marked @NonNull. Eleven more are looked up under the root by id at the end of the
 * constructor, so those can be null. The inflate overloads build the binding from
 * LayoutIds.fragment_index_home_voice_chat through ViewDataBinding.inflateInternal, and bind wraps
 * an existing root of that layout.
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
 * Binding of fragment_index_home_voice_chat; the fields follow the casts of FragmentIndexHomeVoiceChatBindingImpl.
 */
public abstract class FragmentIndexHomeVoiceChatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager createRoomButton;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicatorHome;
    @NonNull
    public final android.widget.ImageView ivAddRoom;
    @NonNull
    public final android.widget.ImageView ivOnline;
    @NonNull
    public final android.widget.ImageView ivRank;
    @NonNull
    public final android.widget.ImageView ivRoomRank;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivSignTask;
    @NonNull
    public final android.widget.ImageView ivVideoChatAdd;
    @NonNull
    public final android.widget.ImageView ivVideoChatSearch;
    @NonNull
    public final android.widget.FrameLayout llRoomMin;
    @NonNull
    public final com.talvono.common.widget.WaveView minWavaView;
    @NonNull
    public final android.widget.TextView tvNetErrRefresh;
    @NonNull
    public final android.widget.ImageView tvRoomMinAva;
    @NonNull
    public final android.widget.ImageView viewPager;
    // views the callers use that the Impl does not map: looked up by id
    public final android.view.View loadingView;
    /**
     * Its id comes from app.ids.ViewIds while most lookups use the app's R.id, so this field is
     * found only if that constant equals the id the layout gives the view.
     */
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public final android.view.View miniCloseButton;
    public final android.widget.ImageView miniCoverImage;
    public final android.view.View miniRoomLayout;
    public final com.talvono.common.widget.WaveView miniWaveView;
    public final android.view.View myActButton;
    public final android.widget.ImageView onlineImage;
    public final android.view.View rankButton;
    public final android.view.View searchButton;
    public final com.opensource.svgaplayer.SVGAImageView signTaskSvga;

    /**
     * The fourteen view parameters are positional, and eight of them share the type ImageView. A
     * caller that misorders two of those still compiles but stores each view in the other's field.
     */
    public FragmentIndexHomeVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.viewpager.widget.ViewPager createRoomButton
            , net.lucode.hackware.magicindicator.MagicIndicator indicatorHome
            , android.widget.ImageView ivAddRoom
            , android.widget.ImageView ivOnline
            , android.widget.ImageView ivRank
            , android.widget.ImageView ivRoomRank
            , com.opensource.svgaplayer.SVGAImageView ivSignTask
            , android.widget.ImageView ivVideoChatAdd
            , android.widget.ImageView ivVideoChatSearch
            , android.widget.FrameLayout llRoomMin
            , com.talvono.common.widget.WaveView minWavaView
            , android.widget.TextView tvNetErrRefresh
            , android.widget.ImageView tvRoomMinAva
            , android.widget.ImageView viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createRoomButton = createRoomButton;
        this.indicatorHome = indicatorHome;
        this.ivAddRoom = ivAddRoom;
        this.ivOnline = ivOnline;
        this.ivRank = ivRank;
        this.ivRoomRank = ivRoomRank;
        this.ivSignTask = ivSignTask;
        this.ivVideoChatAdd = ivVideoChatAdd;
        this.ivVideoChatSearch = ivVideoChatSearch;
        this.llRoomMin = llRoomMin;
        this.minWavaView = minWavaView;
        this.tvNetErrRefresh = tvNetErrRefresh;
        this.tvRoomMinAva = tvRoomMinAva;
        this.viewPager = viewPager;
        // findViewById searches _root and every descendant and returns the first view carrying the
        // id, or null when none does. With final fields, a view that appears under the root later,
        // such as one inflated afterward, is never assigned.
        this.loadingView = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.loadingView);
        // The cast through Object defers the type check to run time: a matching view of a
        // different class throws ClassCastException during construction, while null passes.
        this.magicIndicator = (net.lucode.hackware.magicindicator.MagicIndicator) (Object) _root.findViewById(app.ids.ViewIds.magicIndicator);
        this.miniCloseButton = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.miniCloseButton);
        this.miniCoverImage = (android.widget.ImageView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.miniCoverImage);
        this.miniRoomLayout = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.miniRoomLayout);
        this.miniWaveView = (com.talvono.common.widget.WaveView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.miniWaveView);
        this.myActButton = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.myActButton);
        this.onlineImage = (android.widget.ImageView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.onlineImage);
        this.rankButton = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.rankButton);
        this.searchButton = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.searchButton);
        // signTaskSvga and ivSignTask share the type SVGAImageView, and miniWaveView and
        // minWavaView share WaveView. Callers choose between the looked-up and the passed-in
        // field, and only the passed-in one is marked @NonNull.
        this.signTaskSvga = (com.opensource.svgaplayer.SVGAImageView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.signTaskSvga);
    }

    @NonNull
    public static FragmentIndexHomeVoiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexHomeVoiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIndexHomeVoiceChatBinding>inflateInternal(inflater, LayoutIds.fragment_index_home_voice_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIndexHomeVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexHomeVoiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, LayoutInflater creates no layout params for the new root, so the
        // layout_ attributes on its root element are ignored.
        return ViewDataBinding.<FragmentIndexHomeVoiceChatBinding>inflateInternal(inflater, LayoutIds.fragment_index_home_voice_chat, null, false, component);
    }

    public static FragmentIndexHomeVoiceChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexHomeVoiceChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the layout id maps to a FragmentIndexHomeVoiceChatBinding
        // subclass. view must be that layout's root rather than a child inside it.
        return (FragmentIndexHomeVoiceChatBinding) bind(component, view, LayoutIds.fragment_index_home_voice_chat);
    }
}
