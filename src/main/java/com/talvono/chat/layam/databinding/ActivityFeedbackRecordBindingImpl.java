/*
 * Holds the views of a screen that has a status-bar row, a back icon, a SmartRefreshLayout around
 * a RecyclerView and an included layout_empty_view_circle, and keeps a bitmask of pending work.
 * The constructor fills an eight-slot array through mapBindings, hands the typed views to the
 * parent, then calls invalidateAll. Change notices from the included binding arrive in
 * onFieldChange and set a dirty bit. executeBindings clears every bit and runs the included
 * binding's pending work, and each read or write of the bitmask happens inside synchronized(this).
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 8 matches the length of the bindings array. setIncludes(1, ...) places the
        // include inside the view at index 1 and puts its binding at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_circle"},
            new int[] {2},
            new int[] {LayoutIds.layout_empty_view_circle});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. For example, ViewIds.recyclerView
        // maps to 7, and the constructor passes slot 7 on as the RecyclerView.
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 3);
        sViewsWithIds.put(ViewIds.statusBar, 4);
        sViewsWithIds.put(ViewIds.tvBackIcon, 5);
        sViewsWithIds.put(ViewIds.smartRefreshLayout, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
    }
    /**
     * Slots 0 and 1, the root and the include's container, have no id entry, so they are kept here
     * instead of in the parent.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;

    public ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of length 8, filled according to sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.talvono.library.widget.StatusBarView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on root. invalidateAll then replaces the all-ones
        // initial flags with 0x2 and asks for a first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from emptyView is dropped here;
                // the included binding is invalidated separately just below.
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
        // Checked outside the lock: pending work in the included binding counts as pending here
        // even when this bitmask is 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, which matches the count of 1 passed to super; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyView(com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1 and returns true. For example, flags of 0x2
                        // after invalidateAll become 0x3.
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
            // Clears all bits before running the include, so a change that arrives during that run
            // sets a fresh bit that hasPendingBindings can see.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    /**
     * Set to all ones right after super(...) returns, then the constructor's invalidateAll sets it
     * to 0x2. Bit 0x1 marks an emptyView change and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
