/*
 * Binds an invite-code screen of fourteen child views under a LinearLayout root, with no data
 * variables. The ids fill slots 1 to 14 of a fifteen-slot array. The constructor casts them into
 * the parent's parameter list, keeps slot 0 as rootLayout, and calls invalidateAll. mDirtyFlags,
 * shared by every lock-guarded method, goes from -1 to 1 and then to 0 once executeBindings runs.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityInviteCodeGuildBindingImpl extends ActivityInviteCodeGuildBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 1);
        sViewsWithIds.put(ViewIds.tvBackIcon, 2);
        sViewsWithIds.put(ViewIds.tvCodeNum, 3);
        sViewsWithIds.put(ViewIds.ivCopy, 4);
        sViewsWithIds.put(ViewIds.tvRule, 5);
        sViewsWithIds.put(ViewIds.tvTodayRewardNum, 6);
        sViewsWithIds.put(ViewIds.llRewards, 7);
        sViewsWithIds.put(ViewIds.tvTotalReward, 8);
        sViewsWithIds.put(ViewIds.tvTotalRewardNum, 9);
        sViewsWithIds.put(ViewIds.llInviteNum, 10);
        sViewsWithIds.put(ViewIds.tvCumulativeInvite, 11);
        sViewsWithIds.put(ViewIds.tvCumulativeInviteNum, 12);
        // The refresh layout at slot 13 and the list at slot 14 are cast to SmartRefreshLayout and
        // RecyclerView, so the views at these ids must have those types.
        sViewsWithIds.put(ViewIds.memberRewardSrl, 13);
        sViewsWithIds.put(ViewIds.rvGuildRewardList, 14);
    }

    public long mDirtyFlags = -1L;

    public final android.widget.LinearLayout rootLayout;

    public ActivityInviteCodeGuildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 for the root and 1 to 14 for the ids. Adding an id at 15 without
        // raising this count would leave it with no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityInviteCodeGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so ivCopy at slot 4 goes first, then
        // llInviteNum from 10 and llRewards from 7. The six text views are all TextView casts, and
        // swapping two would compile but mismatch fields and views.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[1], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Requests a rebind only after rootLayout and the parent's fields are set, so
        // executeBindings never runs on a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the initial -1 until executeBindings first clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
