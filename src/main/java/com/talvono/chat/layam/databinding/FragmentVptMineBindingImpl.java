/*
 * Binds fifty-three id-bearing views of one layout into the fields of FragmentVptMineBinding, with
 * no variables or expressions. It declares no separate root field: the view at slot 0 is a
 * SmartRefreshLayout passed straight into the base constructor. The static map assigns slot
 * numbers, mapBindings gathers the views into a 54-entry array, and the second constructor casts
 * them in the base class's parameter order. dirtyFlags tracks only whether a rebind is scheduled.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVptMineBindingImpl extends FragmentVptMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots run from 1 to 53 with no gaps or repeats. Adding a view means taking slot 54 and
        // raising the array size in the first constructor to 55; otherwise the new slot lies
        // outside the array.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(app.ids.ViewIds.mine_nsv, 1);
        viewIdMap.put(app.ids.ViewIds.ivBig, 2);
        viewIdMap.put(app.ids.ViewIds.llTitle, 3);
        viewIdMap.put(app.ids.ViewIds.rlEditAva, 4);
        viewIdMap.put(app.ids.ViewIds.frTopHeader, 5);
        viewIdMap.put(app.ids.ViewIds.ivTopIcon, 6);
        viewIdMap.put(app.ids.ViewIds.ivTopIconBg, 7);
        viewIdMap.put(app.ids.ViewIds.tvCountryIcon, 8);
        viewIdMap.put(app.ids.ViewIds.tvNickName, 9);
        viewIdMap.put(app.ids.ViewIds.vptPrettyIdView, 10);
        viewIdMap.put(app.ids.ViewIds.ivGenderIcon, 11);
        viewIdMap.put(app.ids.ViewIds.ivCopy, 12);
        viewIdMap.put(app.ids.ViewIds.ivIconNoble, 13);
        viewIdMap.put(app.ids.ViewIds.ivWealthLevelBg, 14);
        viewIdMap.put(app.ids.ViewIds.ivCharmLevelBg, 15);
        viewIdMap.put(app.ids.ViewIds.ivVipLevelBg, 16);
        viewIdMap.put(app.ids.ViewIds.ivSVipIcon, 17);
        viewIdMap.put(app.ids.ViewIds.tvDesc, 18);
        viewIdMap.put(app.ids.ViewIds.llRechargeBadge, 19);
        viewIdMap.put(app.ids.ViewIds.ivDayBadgeIcon, 20);
        viewIdMap.put(app.ids.ViewIds.ivWeekBadgeIcon, 21);
        viewIdMap.put(app.ids.ViewIds.ivMonthBadgeIcon, 22);
        viewIdMap.put(app.ids.ViewIds.llSmallMedal, 23);
        viewIdMap.put(app.ids.ViewIds.rvMedalViewSmall, 24);
        viewIdMap.put(app.ids.ViewIds.ivArrow, 25);
        viewIdMap.put(app.ids.ViewIds.llFriend, 26);
        viewIdMap.put(app.ids.ViewIds.tvFriendsNum, 27);
        viewIdMap.put(app.ids.ViewIds.llFollower, 28);
        viewIdMap.put(app.ids.ViewIds.tvFollowersNum, 29);
        viewIdMap.put(app.ids.ViewIds.llFollowing, 30);
        viewIdMap.put(app.ids.ViewIds.tvFollowingNum, 31);
        viewIdMap.put(app.ids.ViewIds.llVistors, 32);
        viewIdMap.put(app.ids.ViewIds.tvVistorsNum, 33);
        viewIdMap.put(app.ids.ViewIds.llRecyclerView, 34);
        viewIdMap.put(app.ids.ViewIds.recyclerView, 35);
        viewIdMap.put(app.ids.ViewIds.llGo, 36);
        viewIdMap.put(app.ids.ViewIds.llWalletGo, 37);
        viewIdMap.put(app.ids.ViewIds.tvWalletGo, 38);
        viewIdMap.put(app.ids.ViewIds.ivFirstCharge, 39);
        viewIdMap.put(app.ids.ViewIds.llDiamond, 40);
        viewIdMap.put(app.ids.ViewIds.tvDiamond, 41);
        viewIdMap.put(app.ids.ViewIds.llCrystal, 42);
        viewIdMap.put(app.ids.ViewIds.tvCrystal, 43);
        viewIdMap.put(app.ids.ViewIds.llCharm, 44);
        viewIdMap.put(app.ids.ViewIds.tvCharm, 45);
        viewIdMap.put(app.ids.ViewIds.llSvip, 46);
        viewIdMap.put(app.ids.ViewIds.llNobility, 47);
        viewIdMap.put(app.ids.ViewIds.llSvips, 48);
        viewIdMap.put(app.ids.ViewIds.recyclerView2, 49);
        viewIdMap.put(app.ids.ViewIds.llImpression, 50);
        viewIdMap.put(app.ids.ViewIds.llLanguage, 51);
        viewIdMap.put(app.ids.ViewIds.llFeedback, 52);
        viewIdMap.put(app.ids.ViewIds.llSetting, 53);
    }

    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1. Each method below reads or
     * writes it under the instance lock.
     */
    public long dirtyFlags = -1;

    public FragmentVptMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 = 53 mapped ids plus slot 0, which is read as the root SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, includedLayouts, viewIdMap));
    }

    public FragmentVptMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: frTopHeader is slot 5 and
        // goes first, and ivArrow at slot 25 goes second. Each cast must match the view in the
        // layout, or creating the binding fails with ClassCastException. Slot 2 is cast only to
        // View, and slot 7 to SVGAImageView.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[25]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[49]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.talvono.common.widget.NonScrollableRecyclerView) bindings[24]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[43]
                , (com.talvono.common.widget.MarqueeTextView) bindings[18]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[38]
                , (com.talvono.common.widget.VptPrettyIdView) bindings[10]
        );
        // the root refresh layout is a field of the base binding
        this.refreshLayout.setTag(null);

        // Attaches this binding to the view passed in as root so it can be retrieved from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write uses the same lock that executeBindings uses to clear the flags, so the two do
        // not interleave.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value. Nothing is stored, so nothing is rebound
        // as a result.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; there are no expressions whose results would be pushed to the
        // views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
