/*
 * Fills the six view fields of its base class from an inflated layout whose root is a FrameLayout.
 * sViewsWithIds gives each id a slot, mapBindings collects the views into a seven-slot array, and
 * the second constructor casts the views and passes them on. With no variables, rebinding only
 * clears the dirty flag that the constructor's invalidateAll sets.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityHoMyGuildCharmDetailsBindingImpl extends ActivityHoMyGuildCharmDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root. For example, ViewIds.vpGuildCharm goes to 6 and is read back as
     * bindings[6], cast to ViewPager2.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.llTopHeader, 1);
        sViewsWithIds.put(ViewIds.titleView, 2);
        sViewsWithIds.put(ViewIds.ho_room_list_rank_tab, 3);
        sViewsWithIds.put(ViewIds.tvAllNum, 4);
        sViewsWithIds.put(ViewIds.tvDateChoose, 5);
        sViewsWithIds.put(ViewIds.vpGuildCharm, 6);
    }
    public final FrameLayout mboundView0;

    public ActivityHoMyGuildCharmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 7 covers the root plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHoMyGuildCharmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.talvono.common.widget.TitleView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // A root that is not a FrameLayout throws ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Stores nothing; returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
