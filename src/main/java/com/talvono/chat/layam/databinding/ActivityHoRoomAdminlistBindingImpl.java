/*
 * Binds a layout with a LinearLayout root to three view fields. Ids get slots 1 to 3, mapBindings
 * fills a four-slot array, and the second constructor casts each slot into the base constructor.
 * The only state is the dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityHoRoomAdminlistBindingImpl extends ActivityHoRoomAdminlistBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvAdminNum, 1);
        // ViewIds.ho_ranl_srl fills slot 2, passed as the SmartRefreshLayout argument hoRanlSrl;
        // ho_rank_rv fills slot 3 for hoRankRv.
        sViewsWithIds.put(ViewIds.ho_ranl_srl, 2);
        sViewsWithIds.put(ViewIds.ho_rank_rv, 3);
    }
    public final LinearLayout mboundView0;

    public ActivityHoRoomAdminlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityHoRoomAdminlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order, which is why slot 3 comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
