/*
 * Finds the three views of a record screen and passes them to the parent's fields; binding only
 * tracks a dirty flag, since there are no variables. mapBindings fills a 3-slot array: slot 0 is
 * the SmartRefreshLayout root, slot 1 the switch, slot 2 the list.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ids.ViewIds;

public class FragmentMissedBindingImpl extends FragmentMissedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.record_sb, 1);
        sViewsWithIds.put(ViewIds.record_rv, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentMissedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = the root in slot 0 + the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentMissedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list, then the switch, then the refresh layout, so the slots are
        // passed as 2, 1, 0. For example, record_rv in slot 2 becomes recordList.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SwitchButton) bindings[1], (SmartRefreshLayout) bindings[0]);
        // Clears the tag that mapBindings read from the root, so setRootTag can store this binding
        // on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Same lock as the other flag accesses, because a long write is not atomic on its own.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only clears the flag.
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
        // There are no variables, so clearing the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
