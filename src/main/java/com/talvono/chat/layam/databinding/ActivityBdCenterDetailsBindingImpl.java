/*
 * Connects the activity_bd_center_details layout to its binding. The static table gives thirteen
 * view ids the slots 1 to 13. The short constructor has mapBindings fill a 14-slot array from the
 * inflated tree. The long constructor casts those slots to their widget types, passes them to the
 * superclass and keeps slot 0 as the root LinearLayout. No variables or expressions are bound, so
 * the single dirty flag only records whether a binding pass is still pending.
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
 * Binds activity_bd_center_details: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityBdCenterDetailsBindingImpl extends ActivityBdCenterDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. These indices must match
        // the bindings[] casts in the long constructor. Slot 0 is left for the root, which is
        // mapped without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBackIcon, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivBdCenter, 2);
        sViewsWithIds.put(ViewIds.llEmpty, 3);
        sViewsWithIds.put(ViewIds.llRewards, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.refreshLayout, 6);
        sViewsWithIds.put(ViewIds.tvAgentSalary, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvBdSalary, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvBeginDate, 9);
        sViewsWithIds.put(ViewIds.tvEndDate, 10);
        sViewsWithIds.put(ViewIds.tvNewAgency, 11);
        sViewsWithIds.put(ViewIds.tvTargetHost, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTotalAgentNumber, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBdCenterDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must be one more than the highest slot in sViewsWithIds (13 + 1), so that
        // every index is inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityBdCenterDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and with none nothing here is watched for
        // changes. The casts follow the sViewsWithIds order, so moving a slot there means moving
        // its cast here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the layout's marker no longer stays on
        // the view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it rather
        // than build a new one.
        setRootTag(root);
        // Starts life with one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout. requestRebind then
                // schedules executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts. The field starts as all ones, the constructor sets it to 1
            // and executeBindings sets it to 0, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value, null included.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so a pass only clears the flag. The lock pairs
            // with the ones in invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
