/*
 * Fills ActivityFriendFollwersBinding from four slots gathered by mapBindings: the root plus three
 * id-mapped views. The constructor casts each slot, clears the root's tag, records the binding on
 * the root and calls invalidateAll. There are no variables or observed fields, so the single dirty
 * bit only moves between invalidateAll, which sets it, and executeBindings, which clears it, both
 * under the lock.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class ActivityFriendFollwersBindingImpl extends ActivityFriendFollwersBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ViewIds.title maps to slot 1, which becomes the TitleView; the tab and pager ids map to
        // slots 2 and 3.
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.frifol_details_tab, 2);
        sViewsWithIds.put(ViewIds.frifol_details_view_pager, 3);
    }
    public final android.widget.LinearLayout mboundView0;

    public ActivityFriendFollwersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFriendFollwersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order: 2 as the tab strip, 3 as the pager and 1 as the
        // title.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SegmentTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.talvono.common.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask holds all ones from its initializer until this call sets it to 0x1.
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
            // Only bit 0x1 can be set; it stays set until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and true is returned, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notice marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the mask and does nothing else.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
