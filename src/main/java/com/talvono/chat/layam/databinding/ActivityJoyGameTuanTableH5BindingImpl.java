/*
 * Binds a title-view, progress-bar and container layout under a LinearLayout root. The three ids
 * map to slots 1 to 3 of a four-slot array, and the constructor hands them to the parent in
 * reverse and keeps slot 0 as rootLayout. The binding declares no observed fields. Its dirty flag
 * is set by invalidateAll and cleared by executeBindings, which leaves every view as the layout
 * created it.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityJoyGameTuanTableH5BindingImpl extends ActivityJoyGameTuanTableH5Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Listing order sets the slots: title view 1, progress bar 2 and container 3, while the
        // parent takes them as container, progress bar, title view.
        sViewsWithIds.put(ViewIds.common_titleView, 1);
        sViewsWithIds.put(ViewIds.common_progressBar, 2);
        sViewsWithIds.put(ViewIds.common_container, 3);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public ActivityJoyGameTuanTableH5BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityJoyGameTuanTableH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3], (android.widget.ProgressBar) bindings[2], (com.talvono.common.widget.TitleView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Root views carry a tag that mapBindings uses to find them; clearing it before setRootTag
        // stops that tag staying on the view.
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
        // Returns true for any id and discards the value, because executeBindings has nothing to
        // apply.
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
