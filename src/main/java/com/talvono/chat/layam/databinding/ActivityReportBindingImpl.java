/*
 * Maps the inflated activity_report tree into the nine view fields of its parent binding. The
 * static table assigns each view id a slot from 1 to 9, mapBindings fills a ten-slot array with
 * the root at slot 0, and the second constructor casts each slot to the superclass parameter at
 * the same position. Slot position, not id name, decides the field: the id mapped to slot 2
 * becomes backIcon, and the one at slot 8 becomes submitButton. No variables or observed fields
 * exist, so the dirty-flag cycle only sets and clears one bit.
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
 * Binds activity_report: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys mix ViewIds and the app's R.id; each must equal the id the inflated view carries,
        // or that view is not placed in its slot.
        sViewsWithIds.put(app.ids.ViewIds.tvAdvertisingHarassment, 1);
        sViewsWithIds.put(app.ids.ViewIds.tvBackIcon, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.contentEditText, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.numberText, 4);
        sViewsWithIds.put(app.ids.ViewIds.tvOther, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.photosRecycler, 6);
        sViewsWithIds.put(app.ids.ViewIds.tvPoliticalSensitivity, 7);
        sViewsWithIds.put(app.ids.ViewIds.report_btn_submit, 8);
        sViewsWithIds.put(app.ids.ViewIds.tvViolentPornography, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine mapped views, one more than the largest index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must hold an EditText and slot 6 a RecyclerView; a view of another class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on the root for later DataBindingUtil.getBinding calls.
        setRootTag(root);
        // Leaves one rebind pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value and the single set bit both read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is kept and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of the pass: no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
