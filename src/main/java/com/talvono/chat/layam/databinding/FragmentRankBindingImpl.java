/*
 * Builds the concrete fragment_rank binding in three steps. A static table maps each view id to a
 * slot, the base class fills a 27-slot array from the view tree, and the constructor hands slots 1
 * to 26 to the parent as typed views while keeping slot 0 as the root LinearLayout. The layout has
 * no variables, so the only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under a lock on this binding.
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
 * Binds fragment_rank: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class FragmentRankBindingImpl extends FragmentRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id ViewIds.cl_copper lands in slot 1, which the second
        // constructor casts to ConstraintLayout and passes as clCopper. Slot numbers here must
        // match the casts below one for one.
        sViewsWithIds.put(ViewIds.cl_copper, 1);
        sViewsWithIds.put(ViewIds.cl_gold, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.clSelf, 3);
        sViewsWithIds.put(ViewIds.cl_silver, 4);
        sViewsWithIds.put(ViewIds.iv_copper_avatar, 5);
        sViewsWithIds.put(ViewIds.iv_copper_call, 6);
        sViewsWithIds.put(ViewIds.iv_gold_avatar, 7);
        sViewsWithIds.put(ViewIds.iv_gold_call, 8);
        sViewsWithIds.put(ViewIds.iv_self_avatar, 9);
        sViewsWithIds.put(ViewIds.iv_silver_avatar, 10);
        sViewsWithIds.put(ViewIds.iv_silver_call, 11);
        sViewsWithIds.put(ViewIds.rvRank, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvCopperNickname, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvCopperNum, 14);
        sViewsWithIds.put(ViewIds.tv_copper_status, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvGoldNickname, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvGoldNum, 17);
        sViewsWithIds.put(ViewIds.tv_gold_status, 18);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSelfNickname, 19);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSelfNum, 20);
        sViewsWithIds.put(ViewIds.tv_self_rank, 21);
        sViewsWithIds.put(ViewIds.tv_server_time, 22);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSilverNickname, 23);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSilverNum, 24);
        sViewsWithIds.put(ViewIds.tv_silver_status, 25);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTimeScope, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 is slot 0 for the root plus the 26 ids in sViewsWithIds, so it must
        // cover the highest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot has a different type. A
        // slot with no matching view holds null, which passes the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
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
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // This class's field initializers, including mDirtyFlags, have already run because super
        // has returned. invalidateAll below then narrows the flags from all ones to 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and asks the base class to schedule a rebind. The later
        // call to executeBindings is what clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written, so a rebind changes no text or image.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
