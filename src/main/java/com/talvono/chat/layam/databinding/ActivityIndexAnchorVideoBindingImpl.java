/*
 * Holds typed references for a pager-with-indicator screen. Ids for the ViewPager2 and the
 * indicator map to slots 1 and 2, and mapBindings fills a three-slot array with the RelativeLayout
 * root in slot 0. The constructor hands slots 1 and 2 to the parent and keeps the root itself. A
 * dirty flag guarded by the instance lock is set by invalidateAll and cleared by executeBindings,
 * which changes no view.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityIndexAnchorVideoBindingImpl extends ActivityIndexAnchorVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // The view id's name differs from the field's, but slot 1 lands in autoplayViewPager
        // through the first cast in the constructor.
        sViewsWithIds.put(ViewIds.ho_autoplay_view_pager, 1);
        sViewsWithIds.put(ViewIds.indicator, 2);
    }

    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public ActivityIndexAnchorVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityIndexAnchorVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.viewpager2.widget.ViewPager2) bindings[1], (me.relex.circleindicator.CircleIndicator3) bindings[2]);

        this.rootLayout = (RelativeLayout) bindings[0];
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
            // Any nonzero value counts as pending, which covers both the initial -1 and the 1
            // written by invalidateAll.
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
            this.mDirtyFlags = 0;
        }
    }
}
