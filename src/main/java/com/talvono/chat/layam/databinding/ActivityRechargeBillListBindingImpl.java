/*
 * Concrete binding for activity_recharge_bill_list that walks the view tree once through
 * mapBindings, collecting the root LinearLayout and ten id-bearing views into an eleven-slot
 * array. The array constructor casts each slot and passes it to the parent in the parent's
 * argument order. The layout binds no variables or observed fields, so the rebind cycle only sets
 * and clears one dirty bit under the object's lock.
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
 * Binds activity_recharge_bill_list: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityRechargeBillListBindingImpl extends ActivityRechargeBillListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ten ids map to slots 1 to 10; slot 0 holds the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.backIcon, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.endDateIcon, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.endDateText, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.recordList, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.recordRefreshLayout, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.startDateIcon, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.startDateText, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.typeChooseText, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.typeLayout, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.typeText, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRechargeBillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids. A view that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityRechargeBillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException on a type mismatch. Slot 9 may hold any View, while
        // slot 4 must be a RecyclerView and slot 5 a SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that located the root. setRootTag then stores this binding on the root
        // view for later lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same lock as hasPendingBindings and executeBindings, so the flag is
                // read and written consistently.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the dirty bits.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
