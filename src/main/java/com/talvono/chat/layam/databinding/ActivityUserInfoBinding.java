/*
 * Gives typed access to the views of the activity_user_info layout, and provides the entry points
 * that create or attach such a binding. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.activity_user_info. Each bind overload ends in
 * ViewDataBinding.bind with that same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor sets the view references once and they
 * never change, so a binding stays tied to the view tree it was made from.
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
 * Binding of activity_user_info, with the views its callers use.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    /**
     * The gift animation group is held as a plain View, so callers can show, hide or move it, but
     * they need a cast for anything layout-specific.
     */
    @NonNull
    public final android.view.View giftAnimLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView giftAnimView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView giftBgAnimView;
    @NonNull
    public final com.youth.banner.Banner infoBanner;
    /**
     * infoBtnCall is typed as TextView, while the follow and message buttons in the next two
     * fields are plain Views, so only the call button can take text through its reference.
     */
    @NonNull
    public final android.widget.TextView infoBtnCall;
    @NonNull
    public final android.view.View infoBtnFollow;
    @NonNull
    public final android.view.View infoBtnMsg;
    @NonNull
    public final android.widget.ImageView infoIvAvatar;
    @NonNull
    public final android.widget.ImageView infoIvGender;
    @NonNull
    public final android.view.View infoIvPlay;
    @NonNull
    public final com.talvono.common.widget.TitleView infoTitleView;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivGiftIcon;
    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llCall;
    @NonNull
    public final android.widget.LinearLayout llGenderBg;
    @NonNull
    public final android.widget.LinearLayout llLabels;
    @NonNull
    public final android.widget.LinearLayout llLock;
    @NonNull
    public final android.widget.LinearLayout llNotice;
    @NonNull
    public final android.widget.LinearLayout llVideo;
    /**
     * The photo list and the video list are separate RecyclerViews, and each needs its own layout
     * manager and adapter before it shows any item.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvCost;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvFansNum;
    @NonNull
    public final android.widget.TextView tvGiftNum;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvSendGift;
    @NonNull
    public final android.widget.TextView tvSignature;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * The view parameters arrive in the same order as the fields are declared, and the subclass
     * fills them from binding slots 1 to 34 in that order, so inserting a view means shifting
     * every later argument in both places. _localFieldCount goes to ViewDataBinding, which sizes
     * its tracking of observed fields from it.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View giftAnimLayout
            , com.airbnb.lottie.LottieAnimationView giftAnimView
            , com.airbnb.lottie.LottieAnimationView giftBgAnimView
            , com.youth.banner.Banner infoBanner
            , android.widget.TextView infoBtnCall
            , android.view.View infoBtnFollow
            , android.view.View infoBtnMsg
            , android.widget.ImageView infoIvAvatar
            , android.widget.ImageView infoIvGender
            , android.view.View infoIvPlay
            , com.talvono.common.widget.TitleView infoTitleView
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivGiftIcon
            , com.donkingliang.labels.LabelsView labelsView
            , android.widget.LinearLayout llBottom
            , android.widget.LinearLayout llCall
            , android.widget.LinearLayout llGenderBg
            , android.widget.LinearLayout llLabels
            , android.widget.LinearLayout llLock
            , android.widget.LinearLayout llNotice
            , android.widget.LinearLayout llVideo
            , androidx.recyclerview.widget.RecyclerView rvPic
            , androidx.recyclerview.widget.RecyclerView rvVideo
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.TextView tvAge
            , android.widget.TextView tvCost
            , android.widget.TextView tvCountry
            , android.widget.TextView tvFansNum
            , android.widget.TextView tvGiftNum
            , android.widget.TextView tvLikeNum
            , android.widget.TextView tvNickname
            , android.widget.TextView tvSendGift
            , android.widget.TextView tvSignature
            , android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftAnimLayout = giftAnimLayout;
        this.giftAnimView = giftAnimView;
        this.giftBgAnimView = giftBgAnimView;
        this.infoBanner = infoBanner;
        this.infoBtnCall = infoBtnCall;
        this.infoBtnFollow = infoBtnFollow;
        this.infoBtnMsg = infoBtnMsg;
        this.infoIvAvatar = infoIvAvatar;
        this.infoIvGender = infoIvGender;
        this.infoIvPlay = infoIvPlay;
        this.infoTitleView = infoTitleView;
        this.ivClose = ivClose;
        this.ivGiftIcon = ivGiftIcon;
        this.labelsView = labelsView;
        this.llBottom = llBottom;
        this.llCall = llCall;
        this.llGenderBg = llGenderBg;
        this.llLabels = llLabels;
        this.llLock = llLock;
        this.llNotice = llNotice;
        this.llVideo = llVideo;
        this.rvPic = rvPic;
        this.rvVideo = rvVideo;
        this.scrollView = scrollView;
        this.tvAge = tvAge;
        this.tvCost = tvCost;
        this.tvCountry = tvCountry;
        this.tvFansNum = tvFansNum;
        this.tvGiftNum = tvGiftNum;
        this.tvLikeNum = tvLikeNum;
        this.tvNickname = tvNickname;
        this.tvSendGift = tvSendGift;
        this.tvSignature = tvSignature;
        this.tvStatus = tvStatus;
    }

    /**
     * The inflated tree is added to root only when attachToRoot is true. When root is non-null and
     * attachToRoot is false, root only supplies layout parameters for the top view, following
     * LayoutInflater rules.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component instead of the default one; a null component is
     * forwarded as is.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, LayoutIds.activity_user_info, root, attachToRoot, component);
    }

    /**
     * With no parent given, the layout is inflated detached, so the root view's XML layout
     * parameters are not applied until it is added to a parent, as with LayoutInflater and a null
     * root.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, LayoutIds.activity_user_info, null, false, component);
    }

    /**
     * Meant for a view tree that is already inflated, such as one set through setContentView; the
     * view is expected to be the root of activity_user_info.
     */
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast from the general binding type, which relies on the library returning
        // this layout's binding for LayoutIds.activity_user_info.
        return (ActivityUserInfoBinding) bind(component, view, LayoutIds.activity_user_info);
    }
}
