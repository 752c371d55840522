/*
 * Wires the refresh layout, list and full-view frame of one layout to the fields of
 * FragmentVptIndexCpPageBinding, with a RelativeLayout root and no bound variables. Views are
 * found once through viewIdMap and cast into the superclass, then a rebind is scheduled.
 * executeBindings only clears dirtyFlags because there are no expressions to evaluate.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVptIndexCpPageBindingImpl extends FragmentVptIndexCpPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 1 to 3 follow the ids, but the base constructor takes its arguments in a different
        // order. For example, flFullView at slot 3 is passed second.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(app.ids.ViewIds.cp_index_page_srl, 1);
        viewIdMap.put(app.ids.ViewIds.rv_vpt_cp_index_page, 2);
        viewIdMap.put(app.ids.ViewIds.flFullView, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public FragmentVptIndexCpPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = three mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public FragmentVptIndexCpPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the inflated view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
