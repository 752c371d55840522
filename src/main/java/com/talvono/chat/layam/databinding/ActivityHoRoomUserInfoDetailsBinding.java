/*
 * Holds one final, non-null reference per named view of a single screen layout, so callers reach
 * widgets through fields instead of repeated view lookups. The class does no lookup itself. A
 * concrete subclass finds each view and passes all of them, plus the binding component, root view
 * and local field count, into the one constructor. The constructor forwards the first three to
 * ViewDataBinding and stores the rest. Each argument lands in the field at the same position, so
 * the subclass must pass views in exactly the parameter order, and the fields never change after
 * construction.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.talvono.common.widget.MarqueeTextView;
import com.talvono.common.widget.VptPrettyIdView;
import com.talvono.library.widget.StatusBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so an instance exists only through a subclass that has already located every view;
 * beyond the stored references, all behaviour is inherited from ViewDataBinding.
 */
public abstract class ActivityHoRoomUserInfoDetailsBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the bindings array the Impl constructor receives, the slot that
   * ViewIds.appBarLayout maps to; changing that mapping or the argument order would put a
   * different view here.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Slot 6 of the Impl's bindings array, cast to Banner there.
   */
  @NonNull
  public final Banner banner;

  /**
   * Slot 3; the id that feeds it is spelled collapsing_toolbar_layout, so the match goes by slot,
   * not by name.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Slot 1, the first id-mapped slot, directly after the root layout in slot 0.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout cpLevel;

  @NonNull
  public final RelativeLayout frTopHeader;

  /**
   * A FrameLayout from slot 12, while frTopHeader is a RelativeLayout from slot 9; the two differ
   * in type as well as in suffix.
   */
  @NonNull
  public final FrameLayout frTopHeader1;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Slot 4, mapped from ViewIds.info_nsv, whose spelling differs from the field name.
   */
  @NonNull
  public final NestedScrollView infoNsv;

  /**
   * Slot 5; the pairing of ViewIds.ivAva with 5 in sViewsWithIds is what decides which view lands
   * here.
   */
  @NonNull
  public final ImageView ivAva;

  @NonNull
  public final ImageView ivAvaHeart;

  @NonNull
  public final ImageView ivBgNoVip;

  @NonNull
  public final ImageView ivBgVip;

  @NonNull
  public final ImageView ivCharmLevelBg;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCpLeftIcon;

  @NonNull
  public final ImageView ivCpLeftIconBg;

  @NonNull
  public final ImageView ivCpQuestion;

  @NonNull
  public final ImageView ivCpRightIcon;

  @NonNull
  public final ImageView ivCpRightIconBg;

  @NonNull
  public final ImageView ivDayBadgeIcon;

  /**
   * Slot 90, one after llFollow at 89.
   */
  @NonNull
  public final ImageView ivFollow;

  /**
   * First of four friend icons in slots 63, 65, 67 and 69, each followed by its name view
   * tvFriendName1 to 4 in slots 64, 66, 68 and 70.
   */
  @NonNull
  public final ImageView ivFriendIcon1;

  @NonNull
  public final ImageView ivFriendIcon2;

  @NonNull
  public final ImageView ivFriendIcon3;

  @NonNull
  public final ImageView ivFriendIcon4;

  @NonNull
  public final ImageView ivFriendQuestion;

  @NonNull
  public final ImageView ivGenderIcon;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivIconNoble;

  @NonNull
  public final ImageView ivIsVip;

  @NonNull
  public final ImageView ivMonthBadgeIcon;

  @NonNull
  public final ImageView ivOfficialAccount;

  @NonNull
  public final ImageView ivPhotoAlbum;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSVipIcon;

  /**
   * The first two support avatars use slots 72 and 73; ivSupportAva3 uses 75 because
   * tvSupportTopNum takes 74 between them.
   */
  @NonNull
  public final ImageView ivSupportAva1;

  @NonNull
  public final ImageView ivSupportAva2;

  @NonNull
  public final ImageView ivSupportAva3;

  @NonNull
  public final ImageView ivSwitchIconBg;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ImageView ivTopIcon1;

  /**
   * The only iv-prefixed field typed as SVGAImageView rather than ImageView, so SVGAImageView
   * methods can be called on it without a cast; slot 11.
   */
  @NonNull
  public final SVGAImageView ivTopIconBg;

  @NonNull
  public final ImageView ivVipLevelBg;

  @NonNull
  public final ImageView ivWealthLevelBg;

  @NonNull
  public final ImageView ivWeekBadgeIcon;

  /**
   * Slot 57, between tvCurLv at 56 and tvNextLv at 58.
   */
  @NonNull
  public final ProgressBar levelProgressBar;

  @NonNull
  public final LinearLayout llBgVip;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed RelativeLayout despite the ll prefix; slot 46.
   */
  @NonNull
  public final RelativeLayout llCp;

  @NonNull
  public final LinearLayout llCpMore;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollowBig;

  @NonNull
  public final LinearLayout llFollowHisRoom;

  @NonNull
  public final LinearLayout llFollower;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llFriendMore;

  /**
   * Slot 76, fed by the id ll_join_room.
   */
  @NonNull
  public final LinearLayout llJoinRoom;

  @NonNull
  public final LinearLayout llMoreSupport;

  @NonNull
  public final LinearLayout llRechargeBadge;

  @NonNull
  public final LinearLayout llSayHi;

  @NonNull
  public final LinearLayout llStatuaAndIndicate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleView;

  /**
   * RelativeLayout from slot 45, one before llCp at 46.
   */
  @NonNull
  public final RelativeLayout rlCp;

  @NonNull
  public final RelativeLayout rlEditAva;

  @NonNull
  public final RelativeLayout rlUnlockCp;

  @NonNull
  public final RecyclerView rvMedalViewSmall;

  /**
   * Lottie animation view from slot 77.
   */
  @NonNull
  public final LottieAnimationView smashEgg;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Typed ImageView despite the tv prefix; slot 84.
   */
  @NonNull
  public final ImageView tvBackIcon;

  /**
   * A TextView despite the Icon in its name; slot 25.
   */
  @NonNull
  public final TextView tvCountryIcon;

  @NonNull
  public final TextView tvCpValue;

  @NonNull
  public final TextView tvCurLv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollowersNum;

  @NonNull
  public final TextView tvFollowingNum;

  @NonNull
  public final MarqueeTextView tvFriendName1;

  @NonNull
  public final MarqueeTextView tvFriendName2;

  @NonNull
  public final MarqueeTextView tvFriendName3;

  @NonNull
  public final MarqueeTextView tvFriendName4;

  @NonNull
  public final TextView tvFriendsNum;

  /**
   * MarqueeTextView from slot 49; tvRightName at 52 mirrors it, after ivCpLeftIcon and
   * ivCpLeftIconBg at 47 and 48 and ivCpRightIcon and ivCpRightIconBg at 50 and 51.
   */
  @NonNull
  public final MarqueeTextView tvLeftName;

  @NonNull
  public final TextView tvNextLv;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumberPeople;

  @NonNull
  public final MarqueeTextView tvRightName;

  @NonNull
  public final TextView tvSupportTopNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2; slot 80.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Last field and last constructor argument; the Impl passes slot 27 for it.
   */
  @NonNull
  public final VptPrettyIdView vptPrettyIdView;

  /**
   * Takes 92 views after the three base arguments. Nothing checks that a view matches its intended
   * field beyond the static type, so two views of the same type passed in swapped order would
   * silently land in each other's fields.
   */
  public ActivityHoRoomUserInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator,
      LinearLayout cpLevel, RelativeLayout frTopHeader, FrameLayout frTopHeader1,
      MagicIndicator indicator, NestedScrollView infoNsv, ImageView ivAva, ImageView ivAvaHeart,
      ImageView ivBgNoVip, ImageView ivBgVip, ImageView ivCharmLevelBg, ImageView ivCopy,
      ImageView ivCpLeftIcon, ImageView ivCpLeftIconBg, ImageView ivCpQuestion,
      ImageView ivCpRightIcon, ImageView ivCpRightIconBg, ImageView ivDayBadgeIcon,
      ImageView ivFollow, ImageView ivFriendIcon1, ImageView ivFriendIcon2,
      ImageView ivFriendIcon3, ImageView ivFriendIcon4, ImageView ivFriendQuestion,
      ImageView ivGenderIcon, ImageView ivHeart, ImageView ivIconNoble, ImageView ivIsVip,
      ImageView ivMonthBadgeIcon, ImageView ivOfficialAccount, ImageView ivPhotoAlbum,
      ImageView ivRecord, ImageView ivSVipIcon, ImageView ivSupportAva1, ImageView ivSupportAva2,
      ImageView ivSupportAva3, ImageView ivSwitchIconBg, ImageView ivTopIcon, ImageView ivTopIcon1,
      SVGAImageView ivTopIconBg, ImageView ivVipLevelBg, ImageView ivWealthLevelBg,
      ImageView ivWeekBadgeIcon, ProgressBar levelProgressBar, LinearLayout llBgVip,
      LinearLayout llContent, RelativeLayout llCp, LinearLayout llCpMore, LinearLayout llFollow,
      LinearLayout llFollowBig, LinearLayout llFollowHisRoom, LinearLayout llFollower,
      LinearLayout llFollowing, LinearLayout llFriend, LinearLayout llFriendMore,
      LinearLayout llJoinRoom, LinearLayout llMoreSupport, LinearLayout llRechargeBadge,
      LinearLayout llSayHi, LinearLayout llStatuaAndIndicate, LinearLayout llTitle,
      LinearLayout llTitleView, RelativeLayout rlCp, RelativeLayout rlEditAva,
      RelativeLayout rlUnlockCp, RecyclerView rvMedalViewSmall, LottieAnimationView smashEgg,
      StatusBarView statusBar, ImageView tvBackIcon, TextView tvCountryIcon, TextView tvCpValue,
      TextView tvCurLv, TextView tvDesc, TextView tvFollowersNum, TextView tvFollowingNum,
      MarqueeTextView tvFriendName1, MarqueeTextView tvFriendName2, MarqueeTextView tvFriendName3,
      MarqueeTextView tvFriendName4, TextView tvFriendsNum, MarqueeTextView tvLeftName,
      TextView tvNextLv, TextView tvNickName, TextView tvNumberPeople, MarqueeTextView tvRightName,
      TextView tvSupportTopNum, TextView tvTitle, ViewPager viewPager,
      VptPrettyIdView vptPrettyIdView) {
    // Must run first, as Java requires; the Impl passes 0 as the local field count, so
    // ViewDataBinding tracks no observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its final field. A final field left unassigned would not
    // compile, so adding a view means adding a field, a parameter and an assignment together.
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.cpLevel = cpLevel;
    this.frTopHeader = frTopHeader;
    this.frTopHeader1 = frTopHeader1;
    this.indicator = indicator;
    this.infoNsv = infoNsv;
    this.ivAva = ivAva;
    this.ivAvaHeart = ivAvaHeart;
    this.ivBgNoVip = ivBgNoVip;
    this.ivBgVip = ivBgVip;
    this.ivCharmLevelBg = ivCharmLevelBg;
    this.ivCopy = ivCopy;
    this.ivCpLeftIcon = ivCpLeftIcon;
    this.ivCpLeftIconBg = ivCpLeftIconBg;
    this.ivCpQuestion = ivCpQuestion;
    this.ivCpRightIcon = ivCpRightIcon;
    this.ivCpRightIconBg = ivCpRightIconBg;
    this.ivDayBadgeIcon = ivDayBadgeIcon;
    this.ivFollow = ivFollow;
    this.ivFriendIcon1 = ivFriendIcon1;
    this.ivFriendIcon2 = ivFriendIcon2;
    this.ivFriendIcon3 = ivFriendIcon3;
    this.ivFriendIcon4 = ivFriendIcon4;
    this.ivFriendQuestion = ivFriendQuestion;
    this.ivGenderIcon = ivGenderIcon;
    this.ivHeart = ivHeart;
    this.ivIconNoble = ivIconNoble;
    this.ivIsVip = ivIsVip;
    this.ivMonthBadgeIcon = ivMonthBadgeIcon;
    this.ivOfficialAccount = ivOfficialAccount;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.ivRecord = ivRecord;
    this.ivSVipIcon = ivSVipIcon;
    this.ivSupportAva1 = ivSupportAva1;
    this.ivSupportAva2 = ivSupportAva2;
    this.ivSupportAva3 = ivSupportAva3;
    this.ivSwitchIconBg = ivSwitchIconBg;
    this.ivTopIcon = ivTopIcon;
    this.ivTopIcon1 = ivTopIcon1;
    this.ivTopIconBg = ivTopIconBg;
    this.ivVipLevelBg = ivVipLevelBg;
    this.ivWealthLevelBg = ivWealthLevelBg;
    this.ivWeekBadgeIcon = ivWeekBadgeIcon;
    this.levelProgressBar = levelProgressBar;
    this.llBgVip = llBgVip;
    this.llContent = llContent;
    this.llCp = llCp;
    this.llCpMore = llCpMore;
    this.llFollow = llFollow;
    this.llFollowBig = llFollowBig;
    this.llFollowHisRoom = llFollowHisRoom;
    this.llFollower = llFollower;
    this.llFollowing = llFollowing;
    this.llFriend = llFriend;
    this.llFriendMore = llFriendMore;
    this.llJoinRoom = llJoinRoom;
    this.llMoreSupport = llMoreSupport;
    this.llRechargeBadge = llRechargeBadge;
    this.llSayHi = llSayHi;
    this.llStatuaAndIndicate = llStatuaAndIndicate;
    this.llTitle = llTitle;
    this.llTitleView = llTitleView;
    this.rlCp = rlCp;
    this.rlEditAva = rlEditAva;
    this.rlUnlockCp = rlUnlockCp;
    this.rvMedalViewSmall = rvMedalViewSmall;
    this.smashEgg = smashEgg;
    this.statusBar = statusBar;
    this.tvBackIcon = tvBackIcon;
    this.tvCountryIcon = tvCountryIcon;
    this.tvCpValue = tvCpValue;
    this.tvCurLv = tvCurLv;
    this.tvDesc = tvDesc;
    this.tvFollowersNum = tvFollowersNum;
    this.tvFollowingNum = tvFollowingNum;
    this.tvFriendName1 = tvFriendName1;
    this.tvFriendName2 = tvFriendName2;
    this.tvFriendName3 = tvFriendName3;
    this.tvFriendName4 = tvFriendName4;
    this.tvFriendsNum = tvFriendsNum;
    this.tvLeftName = tvLeftName;
    this.tvNextLv = tvNextLv;
    this.tvNickName = tvNickName;
    this.tvNumberPeople = tvNumberPeople;
    this.tvRightName = tvRightName;
    this.tvSupportTopNum = tvSupportTopNum;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    // After this last assignment returns, the subclass still sets its own root field and requests
    // a rebind.
    this.vptPrettyIdView = vptPrettyIdView;
  }
}
