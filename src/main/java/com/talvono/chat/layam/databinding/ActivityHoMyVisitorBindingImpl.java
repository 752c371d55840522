/*
 * Binds a layout with a LinearLayout root to five view fields. Ids map to slots 1 to 5,
 * mapBindings gathers the views into a six-slot array, and the second constructor casts each one
 * into its base-class parameter. Only a dirty flag is tracked: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityHoMyVisitorBindingImpl extends ActivityHoMyVisitorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 1);
        sViewsWithIds.put(ViewIds.statusBar, 2);
        sViewsWithIds.put(ViewIds.tvBackIcon, 3);
        sViewsWithIds.put(ViewIds.magicIndicator, 4);
        // ViewIds.medal_view_pager fills slot 5, which the constructor passes as the
        // medalViewPager argument.
        sViewsWithIds.put(ViewIds.medal_view_pager, 5);
    }
    public final LinearLayout mboundView0;

    public ActivityHoMyVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHoMyVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. A slot holding a view of another
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.talvono.library.widget.StatusBarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag. setRootTag then records this binding on the root view.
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
