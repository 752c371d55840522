/*
 * Builds the props page binding in two steps. A static table gives each needed view a slot,
 * mapBindings fills a five-slot array from the inflated tree, and the constructor casts those
 * slots into the typed fields. The page has no variables of its own, so its only bound work is the
 * included props view. Invalidation, pending checks, the lifecycle owner and executeBindings all
 * reach that contained binding. A long dirty-flag word, guarded by locking on this object, records
 * whether a rebind is owed.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;
import app.ids.ViewIds;

/**
 * Binds fragment_ho_props_page: the root android.widget.LinearLayout at slot 0, 1 included layout(s), no variables.
 */
public class FragmentHoPropsPageBindingImpl extends FragmentHoPropsPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root layout, 1 recycler view, 2 refresh layout, 3 inner linear layout, 4
        // the included props binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 3 holds one include of layout_props_view, and that include's binding is
        // stored in slot 4.
        sIncludes.setIncludes(3,
            new String[] {"layout_props_view"},
            new int[] {4},
            new int[] {LayoutIds.layout_props_view});
        // These views are found by id rather than by binding tag, and they land in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public FragmentHoPropsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentHoPropsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.talvono.chat.layam.databinding.LayoutPropsViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the include as a contained binding so that it is rebound together with this
        // one.
        setContainedBinding(this.propsView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The slot is already filled, so the tag on this view is cleared. The inner layout in slot
        // 3 is treated the same way below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with a single bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a 0x1 bit left by onFieldChange is dropped
                // and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        propsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can still be pending in the include when this binding's own flags are 0.
        if (propsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        propsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one. A change to it sets bit 0x1 and returns true, which asks
        // for a rebind. Any other id returns false.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during the
            // include's bind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work. This binding has none of its own.
        executeBindingsOn(propsView);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
