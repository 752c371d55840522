/*
 * Wraps an image-preview layout. Three child views keyed by id fill slots 1 to 3 of a four-slot
 * array and go to the parent's fields, while slot 0, the FrameLayout root, is kept here as
 * rootLayout. With no variables or observed fields, all that remains after construction is the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.ivBack, 1);
        sViewsWithIds.put(ViewIds.preview_banner, 2);
        sViewsWithIds.put(ViewIds.preview_tv_index, 3);
    }

    public long mDirtyFlags = -1L;

    public final android.widget.FrameLayout rootLayout;

    public ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.youth.banner.Banner) bindings[2], (android.widget.TextView) bindings[3]);

        // Slot 0 is never listed in sViewsWithIds because mapBindings places the root there; the
        // cast throws ClassCastException if the root is not a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, since executeBindings reads no bound
        // value.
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
