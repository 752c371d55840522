/*
 * Builds the binding from a two-slot array. Slot 0 is the layout root, a SmartRefreshLayout, and
 * slot 1 is the RecyclerView. The constructor passes both to the base, clears the root's plain
 * tag, stores this binding on the root and marks itself dirty. With nothing bound from data, the
 * rebind it requests only clears the dirty flag.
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

public class FragmentLikeBindingImpl extends FragmentLikeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView is the only id-mapped view. The refresh layout needs no entry because,
        // as the root, it always lands in slot 0.
        sViewsWithIds.put(ViewIds.like_rv, 1);
    }

    public long mDirtyFlags = -1L;
    public FragmentLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // Size 2: slot 0 for the root and slot 1 for ViewIds.like_rv.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 2, sIncludes, sViewsWithIds));
    }
    public FragmentLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // refreshLayout is also the root view, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
                // Stays true from construction, where the flags are -1, until executeBindings
                // zeroes them.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
