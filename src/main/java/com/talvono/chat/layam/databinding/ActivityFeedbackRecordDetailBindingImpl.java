/*
 * Fills the fields of ActivityFeedbackRecordDetailBinding from the inflated view tree and tracks
 * pending work with a two-bit mask. The constructor has mapBindings collect eight slots, passes
 * the typed views to the parent, links the included empty-view binding and calls invalidateAll. A
 * change in that included binding reaches onFieldChange, which sets a dirty bit. executeBindings
 * resets the mask and runs the included binding, and every access to the mask holds the lock on
 * this.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class ActivityFeedbackRecordDetailBindingImpl extends ActivityFeedbackRecordDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. The include sits inside slot 1 and its binding lands in slot
        // 2, which the constructor casts to LayoutEmptyViewCircleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_circle"},
            new int[] {2},
            new int[] {LayoutIds.layout_empty_view_circle});
        // Id-to-slot table. For example, ViewIds.statusBar maps to 4, and slot 4 becomes the
        // StatusBarView passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 3);
        sViewsWithIds.put(ViewIds.statusBar, 4);
        sViewsWithIds.put(ViewIds.tvBackIcon, 5);
        sViewsWithIds.put(ViewIds.smartRefreshLayout, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
    }
    /**
     * Hold slots 0 and 1 (the root and the include's parent), which have no matching field in the
     * parent class.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;

    public ActivityFeedbackRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length of 8 must equal the IncludedLayouts size and cover the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.talvono.library.widget.StatusBarView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Makes the included binding route its rebind requests through this binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings read, so the view keeps no binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the initial all-ones mask becomes 0x2 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, which discards any 0x1 already set; emptyView is then
                // invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read without holding this lock, so pending work in the child is reported even when the
        // local mask is 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Declares no variables: every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the included binding; other ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyViewCircle((com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyViewCircle(com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding LayoutEmptyViewCircle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks bit 0x1. For example, a mask of 0 becomes 0x1 and
                        // hasPendingBindings then returns true.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before the child runs, so a change raised during executeBindingsOn sets a new
            // bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor. Bit 0x1 means
     * emptyView changed, and bit 0x2 means a full invalidation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
