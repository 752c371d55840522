/*
 * Wraps an inflated lucky-gift rank layout that declares no binding variables. The constructor
 * asks mapBindings for a forty-two-slot array, casts slots 1 to 41 to the view types the
 * superclass expects and passes them in order, then keeps slot 0 as the root LinearLayout and
 * schedules a first pass. After that, the only state is the dirty-flag word, guarded by the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;
import app.ids.ViewIds;

/**
 * Binds fragment_vpt_room_lucky_gift_rank_frag: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class FragmentVptRoomLuckyGiftRankFragBindingImpl extends FragmentVptRoomLuckyGiftRankFragBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; the slot numbers match the order of the superclass
        // constructor's view parameters, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivLoseTop1, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivLoseTop1Default, 2);
        sViewsWithIds.put(ViewIds.ivLoseTop2, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivLoseTop2Default, 4);
        sViewsWithIds.put(ViewIds.ivLoseTop3, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivLoseTop3Default, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivMengXinDoubleHitClose, 7);
        sViewsWithIds.put(ViewIds.ivNum1Icon, 8);
        sViewsWithIds.put(ViewIds.ivNum1Noble, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivReward, 10);
        sViewsWithIds.put(ViewIds.ivSecondIcon, 11);
        sViewsWithIds.put(ViewIds.ivSecondNum1Noble, 12);
        sViewsWithIds.put(ViewIds.ivThirdIcon, 13);
        sViewsWithIds.put(ViewIds.ivThirdNum1Noble, 14);
        sViewsWithIds.put(ViewIds.ivWinTop1, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivWinTop1Default, 16);
        sViewsWithIds.put(ViewIds.ivWinTop2, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivWinTop2Default, 18);
        sViewsWithIds.put(ViewIds.ivWinTop3, 19);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivWinTop3Default, 20);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llLuckyRecord, 21);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llMyLuckWinOrLoseRecord, 22);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llMyLuckWinRecord, 23);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llWinLoseRecord, 24);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.loseTop1Empty, 25);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.loseTop2Empty, 26);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.loseTop3Empty, 27);
        sViewsWithIds.put(ViewIds.rankTop1, 28);
        sViewsWithIds.put(ViewIds.rankTop2, 29);
        sViewsWithIds.put(ViewIds.rankTop3, 30);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.refreshLayout, 31);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvLuck, 32);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvPage, 33);
        sViewsWithIds.put(ViewIds.rvRank, 34);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvRecord, 35);
        sViewsWithIds.put(ViewIds.tvTabDay, 36);
        sViewsWithIds.put(ViewIds.tvTabMonth, 37);
        sViewsWithIds.put(ViewIds.tvTabWeek, 38);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.winTop1Empty, 39);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.winTop2Empty, 40);
        // The highest slot is 41, so adding a view needs a new slot here, a matching superclass
        // parameter and a larger count in the constructor below.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.winTop3Empty, 41);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentVptRoomLuckyGiftRankFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root's slot 0 plus 41 mapped children; the count has to exceed every slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array that mapBindings has already filled in the two-argument constructor.
     */
    public FragmentVptRoomLuckyGiftRankFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells the superclass there are no observable fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (com.talvono.chat.layam.widget.VptRank123ContentView) bindings[28]
            , (com.talvono.chat.layam.widget.VptRank123ContentView) bindings[29]
            , (com.talvono.chat.layam.widget.VptRank123ContentView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            );
        // Slot 0 is the root itself, kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's view tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because with no variables there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores every variable id, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no views are written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
