/*
 * Wires the user-details binding to an inflated view tree. The short constructor asks
 * ViewDataBinding.mapBindings to fill a 93-slot array, using sViewsWithIds to place each view
 * found by id in its slot. The array constructor then casts the slots into the parent's fields,
 * keeps slot 0 as the root layout, attaches this binding to the root and schedules a rebind. There
 * are no expressions to evaluate: mDirtyFlags only records whether a rebind is pending.
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports it.
 * Variables and field changes are accepted or ignored without effect.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

/**
 * Adds the root field and the pending-rebind bookkeeping to the parent's view fields; with no
 * layout variables, each override below is minimal.
 */
public class ActivityHoRoomUserInfoDetailsBindingImpl extends ActivityHoRoomUserInfoDetailsBinding  {

    /**
     * Null because no included sub-layouts are tracked; mapBindings receives it as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, ViewIds.ivAva maps to 5,
     * so mapBindings stores that view at bindings[5], which the constructor casts to ImageView and
     * passes as the ivAva argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values run from 1 to 92; slot 0 is never listed because it holds the root layout.
        sViewsWithIds = new SparseIntArray();
        // Slot numbering starts at 1 here, directly after the root in slot 0.
        sViewsWithIds.put(ViewIds.coordinator, 1);
        sViewsWithIds.put(ViewIds.appBarLayout, 2);
        sViewsWithIds.put(ViewIds.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(ViewIds.info_nsv, 4);
        sViewsWithIds.put(ViewIds.ivAva, 5);
        sViewsWithIds.put(ViewIds.banner, 6);
        sViewsWithIds.put(ViewIds.llTitle, 7);
        sViewsWithIds.put(ViewIds.rlEditAva, 8);
        sViewsWithIds.put(ViewIds.frTopHeader, 9);
        sViewsWithIds.put(ViewIds.ivTopIcon, 10);
        sViewsWithIds.put(ViewIds.ivTopIconBg, 11);
        sViewsWithIds.put(ViewIds.frTopHeader1, 12);
        sViewsWithIds.put(ViewIds.ivTopIcon1, 13);
        sViewsWithIds.put(ViewIds.ivAvaHeart, 14);
        sViewsWithIds.put(ViewIds.ivIsVip, 15);
        sViewsWithIds.put(ViewIds.llFriend, 16);
        sViewsWithIds.put(ViewIds.tvFriendsNum, 17);
        sViewsWithIds.put(ViewIds.llFollower, 18);
        sViewsWithIds.put(ViewIds.tvFollowersNum, 19);
        sViewsWithIds.put(ViewIds.llFollowing, 20);
        sViewsWithIds.put(ViewIds.tvFollowingNum, 21);
        sViewsWithIds.put(ViewIds.rvMedalViewSmall, 22);
        sViewsWithIds.put(ViewIds.tvNickName, 23);
        sViewsWithIds.put(ViewIds.ivOfficialAccount, 24);
        sViewsWithIds.put(ViewIds.tvCountryIcon, 25);
        sViewsWithIds.put(ViewIds.ivGenderIcon, 26);
        sViewsWithIds.put(ViewIds.vptPrettyIdView, 27);
        sViewsWithIds.put(ViewIds.ivCopy, 28);
        sViewsWithIds.put(ViewIds.ivSVipIcon, 29);
        sViewsWithIds.put(ViewIds.ivIconNoble, 30);
        sViewsWithIds.put(ViewIds.ivWealthLevelBg, 31);
        sViewsWithIds.put(ViewIds.ivCharmLevelBg, 32);
        sViewsWithIds.put(ViewIds.ivVipLevelBg, 33);
        sViewsWithIds.put(ViewIds.tvDesc, 34);
        sViewsWithIds.put(ViewIds.llRechargeBadge, 35);
        sViewsWithIds.put(ViewIds.ivDayBadgeIcon, 36);
        sViewsWithIds.put(ViewIds.ivWeekBadgeIcon, 37);
        sViewsWithIds.put(ViewIds.ivMonthBadgeIcon, 38);
        sViewsWithIds.put(ViewIds.ivBgNoVip, 39);
        sViewsWithIds.put(ViewIds.ivBgVip, 40);
        sViewsWithIds.put(ViewIds.llBgVip, 41);
        sViewsWithIds.put(ViewIds.llContent, 42);
        sViewsWithIds.put(ViewIds.ivCpQuestion, 43);
        sViewsWithIds.put(ViewIds.llCpMore, 44);
        sViewsWithIds.put(ViewIds.rlCp, 45);
        sViewsWithIds.put(ViewIds.llCp, 46);
        sViewsWithIds.put(ViewIds.ivCpLeftIcon, 47);
        sViewsWithIds.put(ViewIds.ivCpLeftIconBg, 48);
        sViewsWithIds.put(ViewIds.tvLeftName, 49);
        sViewsWithIds.put(ViewIds.ivCpRightIcon, 50);
        sViewsWithIds.put(ViewIds.ivCpRightIconBg, 51);
        sViewsWithIds.put(ViewIds.tvRightName, 52);
        sViewsWithIds.put(ViewIds.ivHeart, 53);
        sViewsWithIds.put(ViewIds.tvCpValue, 54);
        sViewsWithIds.put(ViewIds.cpLevel, 55);
        sViewsWithIds.put(ViewIds.tvCurLv, 56);
        sViewsWithIds.put(ViewIds.levelProgressBar, 57);
        sViewsWithIds.put(ViewIds.tvNextLv, 58);
        sViewsWithIds.put(ViewIds.ivSwitchIconBg, 59);
        sViewsWithIds.put(ViewIds.rlUnlockCp, 60);
        sViewsWithIds.put(ViewIds.ivFriendQuestion, 61);
        sViewsWithIds.put(ViewIds.llFriendMore, 62);
        sViewsWithIds.put(ViewIds.ivFriendIcon1, 63);
        sViewsWithIds.put(ViewIds.tvFriendName1, 64);
        sViewsWithIds.put(ViewIds.ivFriendIcon2, 65);
        sViewsWithIds.put(ViewIds.tvFriendName2, 66);
        sViewsWithIds.put(ViewIds.ivFriendIcon3, 67);
        sViewsWithIds.put(ViewIds.tvFriendName3, 68);
        sViewsWithIds.put(ViewIds.ivFriendIcon4, 69);
        sViewsWithIds.put(ViewIds.tvFriendName4, 70);
        sViewsWithIds.put(ViewIds.llMoreSupport, 71);
        sViewsWithIds.put(ViewIds.ivSupportAva1, 72);
        sViewsWithIds.put(ViewIds.ivSupportAva2, 73);
        sViewsWithIds.put(ViewIds.tvSupportTopNum, 74);
        sViewsWithIds.put(ViewIds.ivSupportAva3, 75);
        // The id is ll_join_room while the field is llJoinRoom; they are connected only through
        // slot 76.
        sViewsWithIds.put(ViewIds.ll_join_room, 76);
        sViewsWithIds.put(ViewIds.smashEgg, 77);
        sViewsWithIds.put(ViewIds.tvNumberPeople, 78);
        sViewsWithIds.put(ViewIds.indicator, 79);
        sViewsWithIds.put(ViewIds.viewPager, 80);
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 81);
        sViewsWithIds.put(ViewIds.statusBar, 82);
        sViewsWithIds.put(ViewIds.llTitleView, 83);
        sViewsWithIds.put(ViewIds.tvBackIcon, 84);
        sViewsWithIds.put(ViewIds.tvTitle, 85);
        sViewsWithIds.put(ViewIds.ivRecord, 86);
        sViewsWithIds.put(ViewIds.ivPhotoAlbum, 87);
        sViewsWithIds.put(ViewIds.llFollowBig, 88);
        sViewsWithIds.put(ViewIds.llFollow, 89);
        sViewsWithIds.put(ViewIds.ivFollow, 90);
        sViewsWithIds.put(ViewIds.llFollowHisRoom, 91);
        // 92 is the highest slot, so the array needs 93 entries once slot 0 is counted, which is
        // the size passed to mapBindings.
        sViewsWithIds.put(ViewIds.llSayHi, 92);
    }
    /**
     * The root view taken from slot 0; the cast requires the layout's root to be a RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Entry point for an already inflated root: builds the slot array and hands it to the array
     * constructor. bindingComponent may be null.
     */
    public ActivityHoRoomUserInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 93 is root slot 0 plus slots 1 through 92 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type in the parent constructor's parameter order. The first
     * view argument is bindings[2] for appBarLayout and the last is bindings[27] for
     * vptPrettyIdView. A slot holding a view of another class throws ClassCastException here.
     */
    public ActivityHoRoomUserInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[79]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[77]
            , (com.talvono.library.widget.StatusBarView) bindings[82]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.talvono.common.widget.MarqueeTextView) bindings[64]
            , (com.talvono.common.widget.MarqueeTextView) bindings[66]
            , (com.talvono.common.widget.MarqueeTextView) bindings[68]
            , (com.talvono.common.widget.MarqueeTextView) bindings[70]
            , (android.widget.TextView) bindings[17]
            , (com.talvono.common.widget.MarqueeTextView) bindings[49]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[78]
            , (com.talvono.common.widget.MarqueeTextView) bindings[52]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[85]
            , (androidx.viewpager.widget.ViewPager) bindings[80]
            , (com.talvono.common.widget.VptPrettyIdView) bindings[27]
            );
        // Slot 0 is never assigned by sViewsWithIds, so it is the root's slot.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears any plain tag on the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested; it narrows
        // mDirtyFlags from all bits set to 0x1.
        invalidateAll();
    }

    /**
     * Marks a full rebind as pending and schedules it; only bit 0x1 is ever set because there are
     * no variables to track separately.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings and hasPendingBindings, so this write and a
        // concurrent clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, since scheduling does not need it and the executeBindings this leads
        // to takes the lock itself.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags read as 0 under the lock.
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are registered, so any callback is ignored and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, running a rebind only clears the pending flags, which turns
     * hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
