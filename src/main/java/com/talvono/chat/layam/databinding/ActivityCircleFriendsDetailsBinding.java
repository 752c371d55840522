/*
 * Holds typed handles to the thirty-eight views of the activity_circle_friends_details layout,
 * together with static factories that inflate or bind it. The constructor copies each argument
 * into the final field of the same name, in parameter order. The parameters are sorted as strings,
 * so medalView10 sits right after medalView and before medalView2, and a subclass must supply
 * views in that order. The inflate overloads create a new tree, bind wraps an existing one, and
 * the overloads without a component use DataBindingUtil's default component.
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
 * Binding of activity_circle_friends_details, with the views its callers use.
 */
public abstract class ActivityCircleFriendsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView btnMore;
    /**
     * Typed as plain View, as is medalLayout, so widget-specific calls need a cast.
     */
    @NonNull
    public final android.view.View commentLayout;
    /**
     * Typed as the CommentListTextView widget, so the layout must use that class at this id for
     * the cast in the subclass to succeed.
     */
    @NonNull
    public final com.talvono.common.widget.CommentListTextView commentListView;
    @NonNull
    public final android.widget.ImageView ivChat;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivLevel2Bg;
    @NonNull
    public final android.widget.ImageView ivLevelBg;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivOfficial;
    @NonNull
    public final android.widget.ImageView ivSVipIcon;
    @NonNull
    public final android.widget.ImageView ivSubAva1;
    @NonNull
    public final android.widget.ImageView ivSubAva2;
    @NonNull
    public final android.widget.ImageView ivSubAva3;
    @NonNull
    public final android.widget.ImageView ivSubAvaMore;
    @NonNull
    public final android.widget.ImageView ivTopIcon;
    /**
     * An SVGAImageView from the SVGA player library, the one non-ImageView among the image handles
     * here. The subclass cast depends on the layout declaring this exact class.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivTopIconBg;
    @NonNull
    public final android.widget.ImageView ivTopNoble;
    @NonNull
    public final android.widget.ImageView ivVipLevelBg;
    @NonNull
    public final android.view.View medalLayout;
    @NonNull
    public final android.widget.ImageView medalView;
    /**
     * Declared in string order, so medalView10 comes before medalView2 here and in the
     * constructor.
     */
    @NonNull
    public final android.widget.ImageView medalView10;
    @NonNull
    public final android.widget.ImageView medalView2;
    @NonNull
    public final android.widget.ImageView medalView3;
    @NonNull
    public final android.widget.ImageView medalView4;
    @NonNull
    public final android.widget.ImageView medalView5;
    @NonNull
    public final android.widget.ImageView medalView6;
    @NonNull
    public final android.widget.ImageView medalView7;
    @NonNull
    public final android.widget.ImageView medalView8;
    @NonNull
    public final android.widget.ImageView medalView9;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount sizes the base class's observed-field table. Each later parameter is stored
     * unchanged, with no null checks, so the argument order must match the field each value is
     * meant for.
     */
    public ActivityCircleFriendsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnBack
            , android.widget.TextView btnMore
            , android.view.View commentLayout
            , com.talvono.common.widget.CommentListTextView commentListView
            , android.widget.ImageView ivChat
            , android.widget.ImageView ivComment
            , android.widget.ImageView ivFollow
            , android.widget.ImageView ivGender
            , android.widget.ImageView ivLevel2Bg
            , android.widget.ImageView ivLevelBg
            , android.widget.ImageView ivLike
            , android.widget.ImageView ivOfficial
            , android.widget.ImageView ivSVipIcon
            , android.widget.ImageView ivSubAva1
            , android.widget.ImageView ivSubAva2
            , android.widget.ImageView ivSubAva3
            , android.widget.ImageView ivSubAvaMore
            , android.widget.ImageView ivTopIcon
            , com.opensource.svgaplayer.SVGAImageView ivTopIconBg
            , android.widget.ImageView ivTopNoble
            , android.widget.ImageView ivVipLevelBg
            , android.view.View medalLayout
            , android.widget.ImageView medalView
            , android.widget.ImageView medalView10
            , android.widget.ImageView medalView2
            , android.widget.ImageView medalView3
            , android.widget.ImageView medalView4
            , android.widget.ImageView medalView5
            , android.widget.ImageView medalView6
            , android.widget.ImageView medalView7
            , android.widget.ImageView medalView8
            , android.widget.ImageView medalView9
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvCommentNum
            , android.widget.TextView tvContent
            , android.widget.TextView tvLikeNum
            , android.widget.TextView tvNickname
            , android.widget.TextView tvTime) {
        // The base class must be built first, before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.commentLayout = commentLayout;
        this.commentListView = commentListView;
        this.ivChat = ivChat;
        this.ivComment = ivComment;
        this.ivFollow = ivFollow;
        this.ivGender = ivGender;
        this.ivLevel2Bg = ivLevel2Bg;
        this.ivLevelBg = ivLevelBg;
        this.ivLike = ivLike;
        this.ivOfficial = ivOfficial;
        this.ivSVipIcon = ivSVipIcon;
        this.ivSubAva1 = ivSubAva1;
        this.ivSubAva2 = ivSubAva2;
        this.ivSubAva3 = ivSubAva3;
        this.ivSubAvaMore = ivSubAvaMore;
        this.ivTopIcon = ivTopIcon;
        this.ivTopIconBg = ivTopIconBg;
        this.ivTopNoble = ivTopNoble;
        this.ivVipLevelBg = ivVipLevelBg;
        this.medalLayout = medalLayout;
        this.medalView = medalView;
        this.medalView10 = medalView10;
        this.medalView2 = medalView2;
        this.medalView3 = medalView3;
        this.medalView4 = medalView4;
        this.medalView5 = medalView5;
        this.medalView6 = medalView6;
        this.medalView7 = medalView7;
        this.medalView8 = medalView8;
        this.medalView9 = medalView9;
        this.recyclerView = recyclerView;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvLikeNum = tvLikeNum;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    /**
     * Forwards the default component to the four-argument form.
     */
    @NonNull
    public static ActivityCircleFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCircleFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id under root and adds the tree to root only when attachToRoot is
        // true. The generic call casts the result to this type.
        return ViewDataBinding.<ActivityCircleFriendsDetailsBinding>inflateInternal(inflater, LayoutIds.activity_circle_friends_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCircleFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCircleFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent (root null, attachToRoot false), so LayoutInflater drops the
        // layout_ attributes on the tree's root.
        return ViewDataBinding.<ActivityCircleFriendsDetailsBinding>inflateInternal(inflater, LayoutIds.activity_circle_friends_details, null, false, component);
    }

    public static ActivityCircleFriendsDetailsBinding bind(@NonNull View view) {
        // Forwards the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCircleFriendsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an existing tree under this layout id from the base class, then
        // casts it to this type.
        return (ActivityCircleFriendsDetailsBinding) bind(component, view, LayoutIds.activity_circle_friends_details);
    }
}
