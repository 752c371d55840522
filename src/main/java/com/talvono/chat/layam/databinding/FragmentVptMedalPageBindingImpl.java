/*
 * Locates the three id-bearing views of one page layout plus its RelativeLayout root and hands
 * them to FragmentVptMedalPageBinding, with no variables or expressions. viewIdMap assigns the
 * slots and mapBindings fills the array. The second constructor casts each slot, clears the root
 * tag, attaches the binding to the root and schedules a rebind.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVptMedalPageBindingImpl extends FragmentVptMedalPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // medal_page_srl goes to slot 1, rvVptMedalPage to slot 2 and flFullView to slot 3. The
        // constructor reads these slots back in the base class's order 3, 1, 2.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(app.ids.ViewIds.medal_page_srl, 1);
        viewIdMap.put(app.ids.ViewIds.rvVptMedalPage, 2);
        viewIdMap.put(app.ids.ViewIds.flFullView, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public FragmentVptMedalPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public FragmentVptMedalPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks the single dirty bit. requestRebind then schedules
                // executeBindings, which resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
