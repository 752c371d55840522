/*
 * Finds the eleven id-bearing views of one page layout plus its RelativeLayout root and stores
 * them in the fields of FragmentVptMyMallGoodsPageBinding, with no variables or expressions.
 * viewIdMap turns the view ids into slots, and mapBindings fills a twelve-entry array. The second
 * constructor casts the slots into the base fields, and dirtyFlags only records whether a rebind
 * is scheduled.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVptMyMallGoodsPageBindingImpl extends FragmentVptMyMallGoodsPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // mall_page_srl, rvVptMallPage and flFullView also appear in the mall page binding, but
        // here flFullView takes slot 11, so slot numbers are local to each binding.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(app.ids.ViewIds.mall_page_srl, 1);
        viewIdMap.put(app.ids.ViewIds.rvVptMallPage, 2);
        viewIdMap.put(app.ids.ViewIds.llGoMall, 3);
        viewIdMap.put(app.ids.ViewIds.tvNoData, 4);
        viewIdMap.put(app.ids.ViewIds.llExpired, 5);
        viewIdMap.put(app.ids.ViewIds.tvGoMall, 6);
        viewIdMap.put(app.ids.ViewIds.rvExpired, 7);
        viewIdMap.put(app.ids.ViewIds.tvGoMall1, 8);
        viewIdMap.put(app.ids.ViewIds.remoteDeco, 9);
        viewIdMap.put(app.ids.ViewIds.saveDeco, 10);
        viewIdMap.put(app.ids.ViewIds.flFullView, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public FragmentVptMyMallGoodsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = eleven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    public FragmentVptMyMallGoodsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: remoteDeco is slot 9 and becomes remoteDecoText, and saveDeco is slot 10
        // and becomes saveDecoText. rvExpired at slot 7 feeds expiredRecyclerView, while
        // rvVptMallPage at slot 2 feeds recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches the binding to the inflated view.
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
