/*
 * Concrete binding for dialog_rank_reward_bottom: it locates twenty-four id'd views plus the root
 * and hands them to the parent's fields. The static sViewsWithIds table maps each id to a slot.
 * The first constructor lets mapBindings fill a 25-slot array by walking the view tree. The second
 * constructor casts every slot to the declared type. There are no variables or observables, so the
 * rebind cycle is empty. invalidateAll marks a dirty bit and schedules a rebind, and
 * executeBindings just clears it, with all flag access done under this object's lock.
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
 * Binds dialog_rank_reward_bottom: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogRankRewardBottomBindingImpl extends DialogRankRewardBottomBinding {

    /**
     * No included layouts, so mapBindings expands nothing.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 to 24 in the same order as the parent's constructor parameters, and
        // 0 is the root LinearLayout. Adding a view means giving it the next free slot, growing
        // the array size, and inserting a matching cast.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.countDownLayout, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.firstIdTv, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.firstIl, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.firstLl, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.firstNoIv, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.firstRecycler, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.firstTv, 7);
        // These three icon ids come from ViewIds, while their neighbours use R.id. The slot order
        // still follows the field order regardless of which class holds the id.
        sViewsWithIds.put(ViewIds.ivNum1Icon, 8);
        sViewsWithIds.put(ViewIds.ivNum2Icon, 9);
        sViewsWithIds.put(ViewIds.ivNum3Icon, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.secondIdTv, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.secondIl, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.secondLl, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.secondNoIv, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.secondRecycler, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.secondTv, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.thirdIdTv, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.thirdIl, 18);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.thirdLl, 19);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.thirdNoIv, 20);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.thirdRecycler, 21);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.thirdTv, 22);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.timeTv, 23);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.viewLayout, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRankRewardBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is one root slot plus 24 views with ids. It has to stay larger than
        // the highest slot number, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public DialogRankRewardBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots typed as plain View (1, 3, 4, 12, 13, 18, 19, 24) accept any widget. The others
        // throw ClassCastException if the layout puts a different widget type under that id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to recognise the root. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, so plain assignment marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: any id is ignored and reported as set.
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
            // There is nothing to bind. Clearing the flag ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
