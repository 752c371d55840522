/*
 * Binds an anchor detail layout with a RelativeLayout root. Eleven ids fill slots 1 to 11 of a
 * twelve-slot array. The constructor casts each slot into the parent's alphabetical parameter
 * list, keeps slot 0 as rootLayout, and then invalidates. executeBindings writes to no view, so
 * the binding only exposes the views and tracks a dirty flag under the instance lock.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityInviteAnchorDetailBindingImpl extends ActivityInviteAnchorDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots follow this listing order, 1 to 11, not the alphabetical order the parent
        // constructor uses.
        sViewsWithIds.put(ViewIds.iv_task_icon, 1);
        sViewsWithIds.put(ViewIds.tv_name, 2);
        sViewsWithIds.put(ViewIds.tv_reward, 3);
        sViewsWithIds.put(ViewIds.call_income_num, 4);
        sViewsWithIds.put(ViewIds.gift_income_num, 5);
        sViewsWithIds.put(ViewIds.current_ranking_num, 6);
        sViewsWithIds.put(ViewIds.current_level_num, 7);
        sViewsWithIds.put(ViewIds.effective_online_day_num, 8);
        sViewsWithIds.put(ViewIds.connection_rate_num, 9);
        sViewsWithIds.put(ViewIds.total_call_duration_num, 10);
        sViewsWithIds.put(ViewIds.online_duration_num, 11);
    }

    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout rootLayout;

    public ActivityInviteAnchorDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: eleven ids plus the root at 0. mapBindings writes each view found with a
        // listed id into the slot given here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityInviteAnchorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reading across, callIncomeNum comes from slot 4, connectionRateNum from 9 and
        // currentLevelNum from 7. ivTaskIcon at slot 1 is the only cast that is not an
        // AppCompatTextView.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that hasPendingBindings and executeBindings take, so all
            // three see one consistent value.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Clears the flag and writes to no view, so nothing here changes the displayed texts
            // or icon.
            this.mDirtyFlags = 0;
        }
    }
}
