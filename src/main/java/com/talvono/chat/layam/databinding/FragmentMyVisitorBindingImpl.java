/*
 * Finds the visitor screen's views through a 5-slot array from mapBindings and passes four of them
 * to the parent's fields. It keeps the root RelativeLayout in its own field. There are no
 * variables, so the only state is a dirty flag, guarded by this object's lock, that
 * executeBindings clears.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ids.ViewIds;

public class FragmentMyVisitorBindingImpl extends FragmentMyVisitorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The refresh layout takes slot 1, which is not the root, so the root stays in slot 0 as a
        // RelativeLayout.
        sViewsWithIds.put(ViewIds.medal_page_srl, 1);
        sViewsWithIds.put(ViewIds.tvTotalViews, 2);
        sViewsWithIds.put(ViewIds.tvTodayViews, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }

    /**
     * Nonzero means a rebind is pending: it starts with all bits set, invalidateAll sets 1, and
     * executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root is held only here, because the parent has no field for it.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentMyVisitorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root in slot 0 + the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentMyVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. tvTodayViews is slot 3 and goes to
        // todayViewsText, while tvTotalViews is slot 2 and goes to totalViewsText.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores this binding
        // there.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because Java does not make a plain long write atomic.
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // Nothing is bound to the views, so the rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
