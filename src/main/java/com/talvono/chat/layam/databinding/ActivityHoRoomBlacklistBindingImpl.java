/*
 * Fills the blacklist layout's binding. Three ids get slots 1 to 3, mapBindings fills a four-slot
 * array with the root in slot 0, and the constructor casts the views and hands them up. Nothing is
 * observed and no variables exist, so rebinding only toggles a dirty flag.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ViewIds;

public class ActivityHoRoomBlacklistBindingImpl extends ActivityHoRoomBlacklistBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes titleView, slot 2 (id ho_ranl_srl) becomes refreshLayout and slot 3 (id
        // ho_rank_rv) becomes recyclerView.
        sViewsWithIds.put(ViewIds.tiTitle, 1);
        sViewsWithIds.put(ViewIds.ho_ranl_srl, 2);
        sViewsWithIds.put(ViewIds.ho_rank_rv, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityHoRoomBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityHoRoomBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 3, 2, 1 because that is the superclass's parameter order:
        // recyclerView, refreshLayout, titleView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.talvono.common.widget.TitleView) bindings[1]
            );
        // The root LinearLayout in slot 0 is held in this class rather than the superclass, and
        // the cast fails if the layout's root is any other type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock that executeBindings and invalidateAll use, because long writes
        // may not be atomic.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written, so hasPendingBindings turns false after this
        // runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
