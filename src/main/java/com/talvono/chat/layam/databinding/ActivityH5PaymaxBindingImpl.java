/*
 * Fills ActivityH5PaymaxBinding from four slots collected by mapBindings: the root, then the
 * title, the progress bar and the container at slots 1 to 3. The constructor clears the root's
 * tag, registers the binding on the root and calls invalidateAll. Because there are no variables
 * or observed fields, invalidateAll is the only setter of the single dirty bit, and
 * executeBindings is the only place that clears it, both under the lock.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class ActivityH5PaymaxBindingImpl extends ActivityH5PaymaxBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title maps to slot 1, the progress bar to 2 and the container to 3.
        sViewsWithIds.put(ViewIds.common_titleView, 1);
        sViewsWithIds.put(ViewIds.common_progressBar, 2);
        sViewsWithIds.put(ViewIds.common_container, 3);
    }
    public final android.widget.LinearLayout mboundView0;

    public ActivityH5PaymaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityH5PaymaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order, so slot 3 comes first as the FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.talvono.common.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 after the initializer's all-ones value and requests a rebind.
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
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this returns false for every notice.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is resetting the mask.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
