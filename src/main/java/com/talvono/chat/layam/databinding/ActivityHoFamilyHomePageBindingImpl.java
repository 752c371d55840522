/*
 * Ties the activity_ho_family_home_page view tree to its parent's six fields through a fixed
 * id-to-slot table. Construction maps the root into a seven-slot array, casts slots 1 to 6 for the
 * parent and keeps slot 0 as the root layout. It then tags the root with this binding and
 * schedules a rebind that only clears the dirty flag.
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
 * Binds activity_ho_family_home_page: the root android.widget.LinearLayout at slot 0, the back icon, the family's
 * name and the rows to its members, star ranking, settlement records and approvals; no variables.
 */
public class ActivityHoFamilyHomePageBindingImpl extends ActivityHoFamilyHomePageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order here must match the parent constructor's parameter order. tvSettlementRecord
        // is looked up in the app's R class, while the others use ViewIds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBack, 1);
        sViewsWithIds.put(ViewIds.tvFamilyName, 2);
        sViewsWithIds.put(ViewIds.tvMembers, 3);
        sViewsWithIds.put(ViewIds.tvStar, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSettlementRecord, 5);
        sViewsWithIds.put(ViewIds.tvApproval, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHoFamilyHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers the root in slot 0 and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityHoFamilyHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next pass lead to a single rebind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
