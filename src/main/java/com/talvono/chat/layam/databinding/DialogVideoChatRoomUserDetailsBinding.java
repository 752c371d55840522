/*
 * Declares the typed binding for dialog_video_chat_room_user_details, exposing 47 of its views as
 * public final fields assigned once in the constructor, plus static factories that create an
 * instance. The factories all reduce to two ViewDataBinding calls keyed by
 * LayoutIds.dialog_video_chat_room_user_details: inflateInternal for a new view tree and bind for
 * one already inflated, with DataBindingUtil's default component filling in when none is passed.
 * Fields, parameters and assignments share one order, sorted by name, which keeps the long
 * constructor checkable line by line.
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
 * Binding of dialog_video_chat_room_user_details, with the views its callers use.
 */
public abstract class DialogVideoChatRoomUserDetailsBinding extends ViewDataBinding {
    /**
     * avatarContainer is an ImageView while cpAvatarContainer is a FrameLayout; only the latter is
     * a ViewGroup that can hold child views.
     */
    @NonNull
    public final android.widget.ImageView avatarContainer;
    @NonNull
    public final android.widget.FrameLayout cpAvatarContainer;
    /**
     * groupActions is held as a plain View, so anything beyond View methods needs a cast; the same
     * holds for nobleBgLayout and normalBgLayout.
     */
    @NonNull
    public final android.view.View groupActions;
    @NonNull
    public final android.widget.ImageView ivAt;
    @NonNull
    public final android.widget.ImageView ivAvaHeart;
    @NonNull
    public final android.widget.ImageView ivBlockSound;
    @NonNull
    public final android.widget.ImageView ivBotCue;
    @NonNull
    public final android.widget.ImageView ivBotDownMic;
    @NonNull
    public final android.widget.ImageView ivBotFollow;
    @NonNull
    public final android.widget.ImageView ivBotGift;
    @NonNull
    public final android.widget.ImageView ivBotMsg;
    @NonNull
    public final android.widget.ImageView ivBotVoice;
    @NonNull
    public final android.widget.ImageView ivClearCharm;
    /**
     * ivClearCharm1, ivReport1 and ivTopIcon1 are distinct fields set from distinct constructor
     * arguments, not aliases of their unnumbered namesakes.
     */
    @NonNull
    public final android.widget.ImageView ivClearCharm1;
    @NonNull
    public final android.widget.ImageView ivDayBadgeIcon;
    @NonNull
    public final android.widget.ImageView ivDealAdmin;
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivLevelBg;
    @NonNull
    public final android.widget.ImageView ivLevelCharmBg;
    @NonNull
    public final android.widget.ImageView ivMonthBadgeIcon;
    @NonNull
    public final android.widget.ImageView ivOfficial;
    @NonNull
    public final android.widget.ImageView ivReport;
    @NonNull
    public final android.widget.ImageView ivReport1;
    @NonNull
    public final android.widget.ImageView ivSVipIcon;
    @NonNull
    public final android.widget.ImageView ivTopIcon;
    @NonNull
    public final android.widget.ImageView ivTopIcon1;
    @NonNull
    public final android.widget.ImageView ivTopIconBg;
    @NonNull
    public final android.widget.ImageView ivVipLevelBg;
    @NonNull
    public final android.widget.ImageView ivWeekBadgeIcon;
    @NonNull
    public final android.widget.LinearLayout llBotAddAsBlack;
    @NonNull
    public final android.widget.LinearLayout llBotDealAdmin;
    @NonNull
    public final android.widget.LinearLayout llBotMoveUpRoom;
    @NonNull
    public final android.widget.LinearLayout llBotSwitch;
    @NonNull
    public final android.widget.LinearLayout llBotVioce;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llEmbrace;
    @NonNull
    public final android.view.View nobleBgLayout;
    @NonNull
    public final android.view.View normalBgLayout;
    /**
     * prettyIdView and tvUserNumber have the same type, VptPrettyIdView, so the compiler cannot
     * tell them apart if their arguments are swapped.
     */
    @NonNull
    public final com.talvono.common.widget.VptPrettyIdView prettyIdView;
    /**
     * rlBg is the only RelativeLayout among the fields.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBg;
    /**
     * No adapter is attached to rvMedal here; a caller must set one before the RecyclerView shows
     * any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedal;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvCountryFlag;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final com.talvono.common.widget.VptPrettyIdView tvUserNumber;

    /**
     * Takes the 47 views positionally in field order; many neighbours share a type, such as the
     * run of ImageViews from ivAt to ivWeekBadgeIcon, so swapping ivReport and ivReport1 in a call
     * would compile and put each view in the other's field. A subclass must cast each mapped slot
     * to the type listed here.
     */
    public DialogVideoChatRoomUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatarContainer
            , android.widget.FrameLayout cpAvatarContainer
            , android.view.View groupActions
            , android.widget.ImageView ivAt
            , android.widget.ImageView ivAvaHeart
            , android.widget.ImageView ivBlockSound
            , android.widget.ImageView ivBotCue
            , android.widget.ImageView ivBotDownMic
            , android.widget.ImageView ivBotFollow
            , android.widget.ImageView ivBotGift
            , android.widget.ImageView ivBotMsg
            , android.widget.ImageView ivBotVoice
            , android.widget.ImageView ivClearCharm
            , android.widget.ImageView ivClearCharm1
            , android.widget.ImageView ivDayBadgeIcon
            , android.widget.ImageView ivDealAdmin
            , android.widget.ImageView ivFollow
            , android.widget.ImageView ivGender
            , android.widget.ImageView ivLevelBg
            , android.widget.ImageView ivLevelCharmBg
            , android.widget.ImageView ivMonthBadgeIcon
            , android.widget.ImageView ivOfficial
            , android.widget.ImageView ivReport
            , android.widget.ImageView ivReport1
            , android.widget.ImageView ivSVipIcon
            , android.widget.ImageView ivTopIcon
            , android.widget.ImageView ivTopIcon1
            , android.widget.ImageView ivTopIconBg
            , android.widget.ImageView ivVipLevelBg
            , android.widget.ImageView ivWeekBadgeIcon
            , android.widget.LinearLayout llBotAddAsBlack
            , android.widget.LinearLayout llBotDealAdmin
            , android.widget.LinearLayout llBotMoveUpRoom
            , android.widget.LinearLayout llBotSwitch
            , android.widget.LinearLayout llBotVioce
            , android.widget.LinearLayout llBottom
            , android.widget.LinearLayout llEmbrace
            , android.view.View nobleBgLayout
            , android.view.View normalBgLayout
            , com.talvono.common.widget.VptPrettyIdView prettyIdView
            , android.widget.RelativeLayout rlBg
            , androidx.recyclerview.widget.RecyclerView rvMedal
            , android.widget.TextView tvCountry
            , android.widget.TextView tvCountryFlag
            , android.widget.TextView tvName
            , android.widget.TextView tvNickname
            , com.talvono.common.widget.VptPrettyIdView tvUserNumber) {
        // _localFieldCount sizes ViewDataBinding's table of observed local fields and is forwarded
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, without a null check.
        this.avatarContainer = avatarContainer;
        this.cpAvatarContainer = cpAvatarContainer;
        this.groupActions = groupActions;
        this.ivAt = ivAt;
        this.ivAvaHeart = ivAvaHeart;
        this.ivBlockSound = ivBlockSound;
        this.ivBotCue = ivBotCue;
        this.ivBotDownMic = ivBotDownMic;
        this.ivBotFollow = ivBotFollow;
        this.ivBotGift = ivBotGift;
        this.ivBotMsg = ivBotMsg;
        this.ivBotVoice = ivBotVoice;
        this.ivClearCharm = ivClearCharm;
        this.ivClearCharm1 = ivClearCharm1;
        this.ivDayBadgeIcon = ivDayBadgeIcon;
        this.ivDealAdmin = ivDealAdmin;
        this.ivFollow = ivFollow;
        this.ivGender = ivGender;
        this.ivLevelBg = ivLevelBg;
        this.ivLevelCharmBg = ivLevelCharmBg;
        this.ivMonthBadgeIcon = ivMonthBadgeIcon;
        this.ivOfficial = ivOfficial;
        this.ivReport = ivReport;
        this.ivReport1 = ivReport1;
        this.ivSVipIcon = ivSVipIcon;
        this.ivTopIcon = ivTopIcon;
        this.ivTopIcon1 = ivTopIcon1;
        this.ivTopIconBg = ivTopIconBg;
        this.ivVipLevelBg = ivVipLevelBg;
        this.ivWeekBadgeIcon = ivWeekBadgeIcon;
        this.llBotAddAsBlack = llBotAddAsBlack;
        this.llBotDealAdmin = llBotDealAdmin;
        this.llBotMoveUpRoom = llBotMoveUpRoom;
        this.llBotSwitch = llBotSwitch;
        this.llBotVioce = llBotVioce;
        this.llBottom = llBottom;
        this.llEmbrace = llEmbrace;
        this.nobleBgLayout = nobleBgLayout;
        this.normalBgLayout = normalBgLayout;
        this.prettyIdView = prettyIdView;
        this.rlBg = rlBg;
        this.rvMedal = rvMedal;
        this.tvCountry = tvCountry;
        this.tvCountryFlag = tvCountryFlag;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        // tvUserNumber is the last parameter and last assignment; a new view must be added to the
        // field list, the parameter list and this block at the same position.
        this.tvUserNumber = tvUserNumber;
    }

    @NonNull
    public static DialogVideoChatRoomUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVideoChatRoomUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout, adds it to root only when attachToRoot is true,
        // and returns its binding; a non-null root still supplies layout parameters when not
        // attached to.
        return ViewDataBinding.<DialogVideoChatRoomUserDetailsBinding>inflateInternal(inflater, LayoutIds.dialog_video_chat_room_user_details, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoChatRoomUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component form below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVideoChatRoomUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller places the
        // root view itself.
        return ViewDataBinding.<DialogVideoChatRoomUserDetailsBinding>inflateInternal(inflater, LayoutIds.dialog_video_chat_room_user_details, null, false, component);
    }

    public static DialogVideoChatRoomUserDetailsBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVideoChatRoomUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding over a view already inflated from this layout; the cast needs the
        // view to be that layout's root.
        return (DialogVideoChatRoomUserDetailsBinding) bind(component, view, LayoutIds.dialog_video_chat_room_user_details);
    }
}
