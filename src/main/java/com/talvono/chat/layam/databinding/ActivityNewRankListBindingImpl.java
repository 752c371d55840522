/*
 * Looks up the thirty-five views this binding needs by id in one walk over the inflated tree,
 * casts each slot to its declared type and hands them to the parent constructor. Ids come from two
 * classes, the app's R.id and ViewIds, and both feed the same slot map. After the root is tagged,
 * invalidateAll sets the lone dirty bit and schedules a rebind. The layout has no variables, so
 * executeBindings only resets the bit and never touches a view.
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
 * Binds activity_new_rank_list: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityNewRankListBindingImpl extends ActivityNewRankListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 35 follow the parent constructor's argument order, which is the fields'
        // alphabetical order; slot 0 is the root and needs no entry.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ablTab, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnBack, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnInviteOne, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnInviteThree, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnInviteTwo, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnRefresh, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivMyAvatar, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivOneAvatar, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivThreeAvatar, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivTwoAvatar, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llDailyRankIncomeOne, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llDailyRankIncomeThree, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llDailyRankIncomeTwo, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rlDailyRankIncome, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rlMyRank, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.serverTime, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvAnchorNameTab, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvDailyTimeScope, 18);
        // tvMyName, tvMyRank and the slot-22 name view take their ids from ViewIds rather than
        // R.id, so those ids resolve through that class.
        sViewsWithIds.put(ViewIds.tvMyName, 19);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvMyPoint, 20);
        sViewsWithIds.put(ViewIds.tvMyRank, 21);
        // The id name tvName_one differs from the field it fills, tvNameOne; the slot number, not
        // the name, ties them together.
        sViewsWithIds.put(ViewIds.tvName_one, 22);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvNameTwo, 23);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvPointsOne, 24);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvPointsThree, 25);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvPointsTwo, 26);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvRankIncomeThree, 27);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvStatusOne, 28);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvStatusThree, 29);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvStatusTwo, 30);
        // Slot 31, tvThreeName, is the third name text; there is no tvNameThree id in this map.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvThreeName, 31);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvUserNameTab, 32);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvWeekIncomeTwo, 33);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvWeekRankIncome, 34);
        // Slot 35 is the last one, and the array length below must stay one past it.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.viewPagerForVideoAudio, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityNewRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length: the root in slot 0 plus 35 id'd views; adding a view means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public ActivityNewRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view the layout declares for that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            );
        // mapBindings fills slot 0 with the root even though no id entry names it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which suffices with a single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so this reports pending work from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and dropped; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable change arrives here with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no expressions there is nothing to write into views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
