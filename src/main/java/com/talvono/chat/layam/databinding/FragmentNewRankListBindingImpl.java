/*
 * Finds the two views of a rank-list screen through a 2-slot array from mapBindings and passes
 * them to the parent. Slot 0 is the SmartRefreshLayout root and slot 1 the list. There are no
 * variables, so only a dirty flag is tracked.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ids.ViewIds;

public class FragmentNewRankListBindingImpl extends FragmentNewRankListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.like_rv, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentNewRankListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = the root in slot 0 + like_rv in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentNewRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // like_rv in slot 1 becomes recyclerView, and the root in slot 0 becomes refreshLayout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        // Clears the tag mapBindings read from the root, so setRootTag can store this binding on
        // it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag writes share one lock, because a long write is not atomic on its own.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only resets the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables, so a rebind has nothing to set on the views.
            mDirtyFlags = 0;
        }
    }
}
