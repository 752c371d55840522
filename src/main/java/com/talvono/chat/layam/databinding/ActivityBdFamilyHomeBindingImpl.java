/*
 * Connects the activity_bd_family_home layout to its binding. Twenty-three view ids are given the
 * slots 1 to 23 in a static table, and mapBindings fills a 24-slot array from the inflated tree.
 * The long constructor casts each slot, in table order, to the type the superclass expects, and
 * keeps slot 0 as the root LinearLayout. No variables are bound, so the dirty flag only tracks
 * whether a binding pass is pending between invalidateAll and executeBindings.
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
 * Binds activity_bd_family_home: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityBdFamilyHomeBindingImpl extends ActivityBdFamilyHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot index. The indices must match the casts in the long
        // constructor, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.emptyView, 1);
        sViewsWithIds.put(ViewIds.ivBack, 2);
        sViewsWithIds.put(ViewIds.ivGuildIcon, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.layoutFirst, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.layoutFourth, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.layoutSecond, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.layoutThird, 7);
        sViewsWithIds.put(ViewIds.recyclerView, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvAgencyIncome, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvAgencyMember, 11);
        sViewsWithIds.put(ViewIds.tvAgentSalary, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvBdSalary, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvBeginDate, 14);
        sViewsWithIds.put(ViewIds.tvCreateTime, 15);
        sViewsWithIds.put(ViewIds.tvDayReward, 16);
        sViewsWithIds.put(ViewIds.tvEndDate, 17);
        sViewsWithIds.put(ViewIds.tvGuildId, 18);
        sViewsWithIds.put(ViewIds.tvGuildName, 19);
        sViewsWithIds.put(ViewIds.tvHostSalary, 20);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLeaderName, 21);
        sViewsWithIds.put(ViewIds.tvNewHost, 22);
        sViewsWithIds.put(ViewIds.tvTargetHost, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBdFamilyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one, so every mapped index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActivityBdFamilyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed (the 0). Slots 1 and 4 to 7 are cast only to View because
        // the superclass fields have that type, so changing a widget type means editing both
        // places.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag after mapping, so the layout marker no longer stays on the view.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root return this instance.
        setRootTag(root);
        // Marks one rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, meaning the whole layout is stale. requestRebind
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores any variable id and value, null included, and always returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the flag under
            // the same lock the other methods use.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
