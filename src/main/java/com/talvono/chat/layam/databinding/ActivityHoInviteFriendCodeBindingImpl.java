/*
 * Concrete binding for activity_ho_invite_friend_code. The first constructor collects 45 views
 * with mapBindings: the root LinearLayout in slot 0 and 44 id-mapped views in slots 1 to 44. The
 * second constructor casts each slot to the type its base parameter expects and keeps the root in
 * mboundView0. The layout declares no variables, so the rebinding cycle only sets and clears
 * mDirtyFlags, guarded by synchronized(this) in invalidateAll, hasPendingBindings and
 * executeBindings.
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
 * Binds activity_ho_invite_friend_code: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityHoInviteFriendCodeBindingImpl extends ActivityHoInviteFriendCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the 44 ids gets one slot from 1 to 44; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnCopyUserNumber, 1);
        // Some ids come from ViewIds and others from the app's R.id class; mapBindings only
        // compares id values, so the source class does not matter.
        sViewsWithIds.put(ViewIds.ivAva, 2);
        sViewsWithIds.put(ViewIds.ivBack, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.layoutAwardRecordEmpty, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.layoutFirstTab, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.layoutInviteListEmpty, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.layoutSecondTab, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llSelectDate, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llShare, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.pbLevel, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.refreshAwardRecord, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.refreshInviteList, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvAwardRecord, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvInviteList, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvBeansBalance, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvCopyInviteCode, 16);
        // Slot numbers follow the base constructor's parameter order; if the two disagree, the
        // cast below either assigns the wrong view or throws ClassCastException.
        sViewsWithIds.put(ViewIds.tvExchange, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFirstTab, 18);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvInviteCode, 19);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLevel1Count, 20);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLevel1Label, 21);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLevel1Target, 22);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLevel2Count, 23);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLevel2Label, 24);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLevel2Target, 25);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLevel3Count, 26);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLevel3Label, 27);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLevel3Target, 28);
        sViewsWithIds.put(ViewIds.tvNickname, 29);
        sViewsWithIds.put(ViewIds.tvRule, 30);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvRuleDescription, 31);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSecondTab, 32);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSelectedDate, 33);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTodayAward, 34);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTotalAward, 35);
        sViewsWithIds.put(ViewIds.tvTotalBeans, 36);
        sViewsWithIds.put(ViewIds.tvTotalCoins, 37);
        sViewsWithIds.put(ViewIds.tvTotalInvite, 38);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTotalPeople, 39);
        sViewsWithIds.put(ViewIds.tvUserId, 40);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvUserNumber, 41);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.viewLevel1, 42);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.viewLevel2, 43);
        // The highest slot, 44, plus the root slot gives the array size of 45 requested below.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.viewLevel3, 44);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHoInviteFriendCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots hold the root at index 0 and the 44 mapped views at 1 to 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    public ActivityHoInviteFriendCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The casts run in slot order,
        // so for example bindings[10] must be a ProgressBar and bindings[13] a RecyclerView, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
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
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization left all flag bits set; this narrows the flag to 0x1 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it in place, so hasPendingBindings
        // reports true until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the layout has no variables to match.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the entire rebind; no view is touched here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
