/*
 * Concrete binding for activity_vpt_guild_member_details. mapBindings walks the inflated tree into
 * a 32-slot array: the root LinearLayout is at slot 0 and 31 views with ids are at slots 1 to 31.
 * Those 31 views are cast and passed to the parent constructor. A single dirty-flag word schedules
 * the first pass. There are no variables or observed fields, so each pass only clears that word.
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
 * Binds activity_vpt_guild_member_details: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityVptGuildMemberDetailsBindingImpl extends ActivityVptGuildMemberDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot for each id follows the alphabetical order of the parent's constructor
        // parameters: btnBack is 1 and tvTotalIncome is 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnBack, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnSettlementRecord, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.emptyView, 3);
        // Ids come from ViewIds or from the app's R class. mapBindings uses only their int values,
        // so two entries with the same value would collide in this map.
        sViewsWithIds.put(ViewIds.ivAvatar, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.leaderOnlyFirst, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.leaderOnlySecond, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.memberOnlyFirst, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.memberOnlyFourth, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.memberOnlySecond, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.memberOnlyThird, 10);
        sViewsWithIds.put(ViewIds.recyclerView, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.regionHiddenFirst, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.regionHiddenSecond, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.regionHiddenThird, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.regionLeaderFirst, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.regionLeaderSecond, 17);
        sViewsWithIds.put(ViewIds.tvActiveDays, 18);
        sViewsWithIds.put(ViewIds.tvAgentSalary, 19);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvBdSalary, 20);
        sViewsWithIds.put(ViewIds.tvDayReward, 21);
        sViewsWithIds.put(ViewIds.tvEndDate, 22);
        sViewsWithIds.put(ViewIds.tvHostSalary, 23);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvHostSalaryAlt, 24);
        sViewsWithIds.put(ViewIds.tvHours, 25);
        sViewsWithIds.put(ViewIds.tvId, 26);
        sViewsWithIds.put(ViewIds.tvName, 27);
        sViewsWithIds.put(ViewIds.tvNewHost, 28);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvStartDate, 29);
        sViewsWithIds.put(ViewIds.tvTitle, 30);
        sViewsWithIds.put(ViewIds.tvTotalIncome, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVptGuildMemberDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 is the root at slot 0 plus 31 views with ids. It must stay one above the
        // highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityVptGuildMemberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type in the layout for that id. For example, slot 3 is cast
        // only to View, while slot 4 must be an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so setRootTag can record
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind is requested once all 32 references are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones value, mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the method returns true for any id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
