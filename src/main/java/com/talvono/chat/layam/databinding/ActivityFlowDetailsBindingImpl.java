/*
 * Binds a screen with a back button, a date-choice text, a title, a total text, a segment tab
 * strip, a header row and a ViewPager2. The constructor maps eight slots from the view tree,
 * passes seven of them to the parent and keeps the root. No field is observed, so invalidateAll is
 * the only thing that sets the single dirty bit, and executeBindings only clears it under the
 * lock.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class ActivityFlowDetailsBindingImpl extends ActivityFlowDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot. For example, rank_iv_back maps to 1, which becomes the
        // AppCompatImageButton argument.
        sViewsWithIds.put(ViewIds.rank_iv_back, 1);
        sViewsWithIds.put(ViewIds.tv_date_choose, 2);
        sViewsWithIds.put(ViewIds.mTvTitle, 3);
        sViewsWithIds.put(ViewIds.tv_all_total, 4);
        sViewsWithIds.put(ViewIds.flow_details_tab, 5);
        sViewsWithIds.put(ViewIds.ll_header, 6);
        sViewsWithIds.put(ViewIds.flow_details_view_pager, 7);
    }
    public final android.widget.LinearLayout mboundView0;

    public ActivityFlowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Needs eight slots: the root at 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFlowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The argument order follows the parent constructor, not the
        // slot order: tab strip 5, pager 7, header 6, title 3, back button 1, total 4, date text
        // 2.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SegmentTabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
        // No variables exist here, so any id gives true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice ever sets a dirty bit.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the mask; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
