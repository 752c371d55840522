/*
 * Connects an inflated layout with a RelativeLayout root to the typed view fields of its base
 * class. The static table gives each view id a slot, the first constructor has mapBindings walk
 * the view tree into an array of that size, and the second constructor casts each slot into the
 * base constructor's parameter order. No variables or observable fields are bound, so a dirty flag
 * is the only state. invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings clears it, which ends hasPendingBindings.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityHoMyGuildBindingImpl extends ActivityHoMyGuildBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root view, so ids start at 1. For example, ViewIds.ivDelete maps to
     * 5, and its view is later read from bindings[5] and passed as the first ImageView argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 1);
        sViewsWithIds.put(ViewIds.statusBar, 2);
        sViewsWithIds.put(ViewIds.tvBackIcon, 3);
        sViewsWithIds.put(ViewIds.ivDisband, 4);
        sViewsWithIds.put(ViewIds.ivDelete, 5);
        sViewsWithIds.put(ViewIds.tvTimeStart, 6);
        sViewsWithIds.put(ViewIds.tvTimeEnd, 7);
        sViewsWithIds.put(ViewIds.myGuildSrl, 8);
        sViewsWithIds.put(ViewIds.llTotalIncome, 9);
        sViewsWithIds.put(ViewIds.tvAgencyTotalIncome, 10);
        sViewsWithIds.put(ViewIds.tvAgencyTotalMembers, 11);
        sViewsWithIds.put(ViewIds.llCount, 12);
        sViewsWithIds.put(ViewIds.llCount1, 13);
        sViewsWithIds.put(ViewIds.llTotalAgentSalary, 14);
        sViewsWithIds.put(ViewIds.tvTotalAgentSalary, 15);
        sViewsWithIds.put(ViewIds.vTotalAgentSalary, 16);
        sViewsWithIds.put(ViewIds.tvNewHost, 17);
        sViewsWithIds.put(ViewIds.tvTargetHost, 18);
        sViewsWithIds.put(ViewIds.vTotalBDSalary, 19);
        sViewsWithIds.put(ViewIds.llTotalHostSalary, 20);
        sViewsWithIds.put(ViewIds.tvTotalHostSalary, 21);
        sViewsWithIds.put(ViewIds.vTotalHostSalary, 22);
        sViewsWithIds.put(ViewIds.llTotalDayReward, 23);
        sViewsWithIds.put(ViewIds.tvTotalDayReward, 24);
        sViewsWithIds.put(ViewIds.vTotalDayReward, 25);
        sViewsWithIds.put(ViewIds.llTotalBDSalary, 26);
        sViewsWithIds.put(ViewIds.tvTotalBDSalary, 27);
        sViewsWithIds.put(ViewIds.rvGuildList, 28);
    }
    public final RelativeLayout mboundView0;

    public ActivityHoMyGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 29 is one more than the highest slot in sViewsWithIds, so indices 0
        // through 28 all fit. An id added at slot 29 without raising this count would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityHoMyGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Every later argument is a cast slot, so a
        // view of the wrong type at its id throws ClassCastException here, and the order must
        // follow the base parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.talvono.library.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so the all-ones initial flag value is
        // replaced by 1 here and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding so that flag updates from different threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 above), so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
