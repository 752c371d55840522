/*
 * Holds typed references to the views of the fragment_vpt_mine layout and offers static factories
 * that inflate it or bind an existing view to it. Construction has two phases. First the
 * constructor stores the fifty-four views its caller passes in. Then it looks up twenty-two more
 * beneath the root with findViewById. Those looked-up fields carry no @NonNull, since a lookup
 * yields null when no view has the id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that do, which pass
 * LayoutIds.fragment_vpt_mine to ViewDataBinding.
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
 * Binding of fragment_vpt_mine; the fields follow the casts of FragmentVptMineBindingImpl.
 */
public abstract class FragmentVptMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frTopHeader;
    @NonNull
    public final android.widget.ImageView ivArrow;
    /**
     * ivBig is typed as a plain View, so only View methods are reachable on it without a cast.
     */
    @NonNull
    public final android.view.View ivBig;
    @NonNull
    public final android.widget.ImageView ivCharmLevelBg;
    @NonNull
    public final android.widget.ImageView ivCopyId;
    @NonNull
    public final android.widget.ImageView ivEditProfile;
    @NonNull
    public final android.widget.ImageView ivFirstCharge;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivIconNoble;
    @NonNull
    public final android.widget.ImageView ivMonthBadgeIcon;
    @NonNull
    public final android.widget.ImageView ivSVipIcon;
    @NonNull
    public final android.widget.ImageView ivTopIcon;
    /**
     * ivTopIconBg has the SVGAImageView type from the svgaplayer library, so the caller must pass
     * a view of that class, not a plain ImageView.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivTopIconBg;
    @NonNull
    public final android.widget.ImageView ivVipLevelBg;
    @NonNull
    public final android.widget.ImageView ivWealthLevelBg;
    /**
     * Despite its ll prefix, llAbout is an ImageView, and code using it must treat it as one.
     */
    @NonNull
    public final android.widget.ImageView llAbout;
    @NonNull
    public final android.widget.LinearLayout llCharm;
    @NonNull
    public final android.widget.LinearLayout llCrystal;
    @NonNull
    public final android.widget.LinearLayout llDiamond;
    @NonNull
    public final android.widget.LinearLayout llFeedback;
    @NonNull
    public final android.widget.LinearLayout llFollowers;
    @NonNull
    public final android.widget.LinearLayout llFollowing;
    @NonNull
    public final android.widget.LinearLayout llFriends;
    @NonNull
    public final android.widget.LinearLayout llGo;
    @NonNull
    public final android.widget.LinearLayout llImpression;
    @NonNull
    public final android.widget.LinearLayout llLanguage;
    @NonNull
    public final android.widget.LinearLayout llNobility;
    @NonNull
    public final android.widget.LinearLayout llRechargeBadge;
    /**
     * llSVip, llSvip and llSvips are three separate fields, each filled from its own constructor
     * argument. Renaming or merging one changes the constructor's parameter list.
     */
    @NonNull
    public final android.widget.LinearLayout llSVip;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final android.widget.LinearLayout llSmallMedal;
    @NonNull
    public final android.widget.LinearLayout llSvip;
    @NonNull
    public final android.widget.LinearLayout llSvips;
    /**
     * llVisitors and llVistors are likewise two separate fields set from two separate arguments.
     */
    @NonNull
    public final android.widget.LinearLayout llVisitors;
    @NonNull
    public final android.widget.LinearLayout llVistors;
    @NonNull
    public final android.widget.LinearLayout llWalletGo;
    /**
     * mineNsv is set from the constructor, while scrollView, also a NestedScrollView, comes from
     * an id lookup. The two fields are assigned independently.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mineNsv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.RelativeLayout rlEditAva;
    /**
     * rvMedalViewSmall has the NonScrollableRecyclerView type from com.talvono.common.widget.
     * rvMedal, by contrast, is looked up as a plain RecyclerView.
     */
    @NonNull
    public final com.talvono.common.widget.NonScrollableRecyclerView rvMedalViewSmall;
    @NonNull
    public final android.widget.TextView tvCharm;
    @NonNull
    public final android.widget.TextView tvCountryFlag;
    @NonNull
    public final android.widget.TextView tvCrystal;
    /**
     * tvDesc is typed as MarqueeTextView from com.talvono.common.widget, so the argument passed
     * for it must be of that class.
     */
    @NonNull
    public final com.talvono.common.widget.MarqueeTextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDiamond;
    @NonNull
    public final android.widget.TextView tvFollowersNum;
    @NonNull
    public final android.widget.TextView tvFollowingNum;
    @NonNull
    public final android.widget.TextView tvFriendsCount;
    /**
     * tvNickName is set by the constructor and differs only in letter case from tvNickname, which
     * is found by id. They are two distinct fields.
     */
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvVistorsNum;
    /**
     * tvWalletGo is an ImageView despite its tv prefix.
     */
    @NonNull
    public final android.widget.ImageView tvWalletGo;
    /**
     * vptPrettyIdView and the looked-up tvUserId share the VptPrettyIdView type but are assigned
     * independently of each other.
     */
    @NonNull
    public final com.talvono.common.widget.VptPrettyIdView vptPrettyIdView;
    // views the callers use that the Impl does not map: looked up by id
    public final android.widget.LinearLayout llMallPage;
    /**
     * Each field in this group is resolved once in the constructor and may be null. If the view
     * found has a class the field's cast does not accept, construction fails there.
     */
    public final android.widget.LinearLayout llNoble;
    public final android.widget.LinearLayout llPurse;
    public final android.widget.LinearLayout llPurseFirstTab;
    public final android.widget.LinearLayout llPurseGuildTab;
    public final android.widget.LinearLayout llPurseSecondTab;
    public final android.widget.RelativeLayout rlSetting;
    public final androidx.recyclerview.widget.RecyclerView rvMainMenu;
    public final androidx.recyclerview.widget.RecyclerView rvMedal;
    public final androidx.recyclerview.widget.RecyclerView rvSubMenu;
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The balance and count TextViews below are found by id rather than passed in. Each is null
     * when the inflated tree has no view with its id.
     */
    public final android.widget.TextView tvAccountType2Balance;
    public final android.widget.TextView tvAccountType5Balance;
    public final android.widget.TextView tvDiamondBalance;
    public final android.widget.TextView tvFollowersCount;
    public final android.widget.TextView tvFollowingCount;
    public final android.widget.TextView tvNickname;
    public final android.widget.TextView tvProfile;
    public final android.widget.TextView tvTotalViews;
    public final com.talvono.common.widget.VptPrettyIdView tvUserId;
    public final android.view.View userBadgeView;
    public final android.view.View userTagView;

    public FragmentVptMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout frTopHeader
            , android.widget.ImageView ivArrow
            , android.view.View ivBig
            , android.widget.ImageView ivCharmLevelBg
            , android.widget.ImageView ivCopyId
            , android.widget.ImageView ivEditProfile
            , android.widget.ImageView ivFirstCharge
            , android.widget.ImageView ivGender
            , android.widget.ImageView ivIconNoble
            , android.widget.ImageView ivMonthBadgeIcon
            , android.widget.ImageView ivSVipIcon
            , android.widget.ImageView ivTopIcon
            , com.opensource.svgaplayer.SVGAImageView ivTopIconBg
            , android.widget.ImageView ivVipLevelBg
            , android.widget.ImageView ivWealthLevelBg
            , android.widget.ImageView llAbout
            , android.widget.LinearLayout llCharm
            , android.widget.LinearLayout llCrystal
            , android.widget.LinearLayout llDiamond
            , android.widget.LinearLayout llFeedback
            , android.widget.LinearLayout llFollowers
            , android.widget.LinearLayout llFollowing
            , android.widget.LinearLayout llFriends
            , android.widget.LinearLayout llGo
            , android.widget.LinearLayout llImpression
            , android.widget.LinearLayout llLanguage
            , android.widget.LinearLayout llNobility
            , android.widget.LinearLayout llRechargeBadge
            , android.widget.LinearLayout llSVip
            , android.widget.LinearLayout llSetting
            , android.widget.LinearLayout llSmallMedal
            , android.widget.LinearLayout llSvip
            , android.widget.LinearLayout llSvips
            , android.widget.LinearLayout llVisitors
            , android.widget.LinearLayout llVistors
            , android.widget.LinearLayout llWalletGo
            , androidx.core.widget.NestedScrollView mineNsv
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerView2
            , android.widget.RelativeLayout rlEditAva
            , com.talvono.common.widget.NonScrollableRecyclerView rvMedalViewSmall
            , android.widget.TextView tvCharm
            , android.widget.TextView tvCountryFlag
            , android.widget.TextView tvCrystal
            , com.talvono.common.widget.MarqueeTextView tvDesc
            , android.widget.TextView tvDiamond
            , android.widget.TextView tvFollowersNum
            , android.widget.TextView tvFollowingNum
            , android.widget.TextView tvFriendsCount
            , android.widget.TextView tvNickName
            , android.widget.TextView tvVistorsNum
            , android.widget.ImageView tvWalletGo
            , com.talvono.common.widget.VptPrettyIdView vptPrettyIdView) {
        // The superclass is built first. Each store below then assigns the reference it was given,
        // so every field points at exactly the view the caller passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.frTopHeader = frTopHeader;
        this.ivArrow = ivArrow;
        this.ivBig = ivBig;
        this.ivCharmLevelBg = ivCharmLevelBg;
        this.ivCopyId = ivCopyId;
        this.ivEditProfile = ivEditProfile;
        this.ivFirstCharge = ivFirstCharge;
        this.ivGender = ivGender;
        this.ivIconNoble = ivIconNoble;
        this.ivMonthBadgeIcon = ivMonthBadgeIcon;
        this.ivSVipIcon = ivSVipIcon;
        this.ivTopIcon = ivTopIcon;
        this.ivTopIconBg = ivTopIconBg;
        this.ivVipLevelBg = ivVipLevelBg;
        this.ivWealthLevelBg = ivWealthLevelBg;
        this.llAbout = llAbout;
        this.llCharm = llCharm;
        this.llCrystal = llCrystal;
        this.llDiamond = llDiamond;
        this.llFeedback = llFeedback;
        this.llFollowers = llFollowers;
        this.llFollowing = llFollowing;
        this.llFriends = llFriends;
        this.llGo = llGo;
        this.llImpression = llImpression;
        this.llLanguage = llLanguage;
        this.llNobility = llNobility;
        this.llRechargeBadge = llRechargeBadge;
        this.llSVip = llSVip;
        this.llSetting = llSetting;
        this.llSmallMedal = llSmallMedal;
        this.llSvip = llSvip;
        this.llSvips = llSvips;
        this.llVisitors = llVisitors;
        this.llVistors = llVistors;
        this.llWalletGo = llWalletGo;
        this.mineNsv = mineNsv;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.rlEditAva = rlEditAva;
        this.rvMedalViewSmall = rvMedalViewSmall;
        this.tvCharm = tvCharm;
        this.tvCountryFlag = tvCountryFlag;
        this.tvCrystal = tvCrystal;
        this.tvDesc = tvDesc;
        this.tvDiamond = tvDiamond;
        this.tvFollowersNum = tvFollowersNum;
        this.tvFollowingNum = tvFollowingNum;
        this.tvFriendsCount = tvFriendsCount;
        this.tvNickName = tvNickName;
        this.tvVistorsNum = tvVistorsNum;
        this.tvWalletGo = tvWalletGo;
        this.vptPrettyIdView = vptPrettyIdView;
        // The lookups begin only after all passed-in views are stored, and each one searches _root
        // and its descendants. A view attached under the root after construction is never seen by
        // these final fields.
        this.llMallPage = (android.widget.LinearLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.llMallPage);
        this.llNoble = (android.widget.LinearLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.llNoble);
        this.llPurse = (android.widget.LinearLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.llPurse);
        this.llPurseFirstTab = (android.widget.LinearLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.llPurseFirstTab);
        this.llPurseGuildTab = (android.widget.LinearLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.llPurseGuildTab);
        this.llPurseSecondTab = (android.widget.LinearLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.llPurseSecondTab);
        this.rlSetting = (android.widget.RelativeLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.rlSetting);
        this.rvMainMenu = (androidx.recyclerview.widget.RecyclerView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.rvMainMenu);
        this.rvMedal = (androidx.recyclerview.widget.RecyclerView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.rvMedal);
        this.rvSubMenu = (androidx.recyclerview.widget.RecyclerView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.rvSubMenu);
        this.scrollView = (androidx.core.widget.NestedScrollView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.scrollView);
        this.tvAccountType2Balance = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvAccountType2Balance);
        this.tvAccountType5Balance = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvAccountType5Balance);
        this.tvDiamondBalance = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvDiamondBalance);
        this.tvFollowersCount = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvFollowersCount);
        this.tvFollowingCount = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvFollowingCount);
        // These four ids come from app.ids.ViewIds rather than R.id. Each id must exist in that
        // class for the code to compile, and the layout must use the same value for the lookup to
        // find a view.
        this.tvNickname = (android.widget.TextView) (Object) _root.findViewById(app.ids.ViewIds.tvNickname);
        this.tvProfile = (android.widget.TextView) (Object) _root.findViewById(app.ids.ViewIds.tvProfile);
        this.tvTotalViews = (android.widget.TextView) (Object) _root.findViewById(app.ids.ViewIds.tvTotalViews);
        this.tvUserId = (com.talvono.common.widget.VptPrettyIdView) (Object) _root.findViewById(app.ids.ViewIds.tvUserId);
        // userBadgeView and userTagView are plain Views, so any view class carrying those ids
        // passes the cast.
        this.userBadgeView = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.userBadgeView);
        this.userTagView = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.userTagView);
    }

    @NonNull
    public static FragmentVptMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument form, so
        // both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root, if given,
        // only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentVptMineBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view is detached and
        // carries no parent layout parameters.
        return ViewDataBinding.<FragmentVptMineBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_mine, null, false, component);
    }

    public static FragmentVptMineBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptMineBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for view under this layout id, and the cast
        // narrows it to this class.
        return (FragmentVptMineBinding) bind(component, view, LayoutIds.fragment_vpt_mine);
    }
}
