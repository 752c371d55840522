/*
 * Builds the binding for the layout described by FragmentVptMallPageBinding, with a RelativeLayout
 * root and no variables. The static viewIdMap turns six view ids into array slots, and mapBindings
 * fills a seven-entry array from the inflated view tree. The second constructor then casts the
 * slots into the base fields and schedules a rebind.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVptMallPageBindingImpl extends FragmentVptMallPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // tvSend takes slot 4 and tvPurchase slot 5. The base constructor wants the purchase text
        // before the send text, so its arguments read bindings[5] and then bindings[4].
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(app.ids.ViewIds.mall_page_srl, 1);
        viewIdMap.put(app.ids.ViewIds.rvVptMallPage, 2);
        viewIdMap.put(app.ids.ViewIds.tvDayPrice, 3);
        viewIdMap.put(app.ids.ViewIds.tvSend, 4);
        viewIdMap.put(app.ids.ViewIds.tvPurchase, 5);
        viewIdMap.put(app.ids.ViewIds.flFullView, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Nonzero means a rebind is pending; the constructor sets it to 1 through invalidateAll.
     */
    public long dirtyFlags = -1;
    public FragmentVptMallPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public FragmentVptMallPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        // Reports the variable as set for any id while storing nothing, since no variable field
        // exists here.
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
            // Clears the pending state; no view is updated because the layout has no binding
            // expressions.
            this.dirtyFlags = 0;
        }
    }
}
