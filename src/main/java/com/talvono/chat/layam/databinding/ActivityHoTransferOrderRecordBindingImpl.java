/*
 * Wires a seven-view layout the same way as the user-details binding. mapBindings fills an 8-slot
 * array using sViewsWithIds, the array constructor casts slots 1 to 7 into the parent
 * constructor's arguments and keeps slot 0 as the LinearLayout root, then the root is tagged and a
 * rebind scheduled. The dirty-flag methods only track whether a rebind is pending; there are no
 * expressions, variables or observed fields.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityHoTransferOrderRecordBindingImpl extends ActivityHoTransferOrderRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ViewIds.medal_view_pager maps to slot 7, which the constructor casts to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 1);
        sViewsWithIds.put(ViewIds.statusBar, 2);
        sViewsWithIds.put(ViewIds.tvBackIcon, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.etSearch, 5);
        sViewsWithIds.put(ViewIds.medalTab, 6);
        sViewsWithIds.put(ViewIds.medal_view_pager, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityHoTransferOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityHoTransferOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slots 5, 1, 6, 7, 2, 3,
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.talvono.library.widget.StatusBarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; sets mDirtyFlags to 0x1 and requests the rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
