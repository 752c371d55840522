/*
 * Concrete binding for dialog_smk_result that collects eighteen views from the inflated tree into
 * an array. It exposes seventeen of them through the parent's fields and keeps the root as
 * mboundView0. sViewsWithIds decides each view's slot, and the constructor's casts read those same
 * slots, so the two lists must change together. There are no variables or observed fields, so a
 * single dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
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
 * Binds dialog_smk_result: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogSmkResultBindingImpl extends DialogSmkResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot the constructor casts. Slot 0 is left for the root, so
        // numbering runs from 1 for ivIcon to 17 for tvWinAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivIcon, 1);
        sViewsWithIds.put(ViewIds.ivTop1Ava, 2);
        sViewsWithIds.put(ViewIds.ivTop2Ava, 3);
        sViewsWithIds.put(ViewIds.ivTop3Ava, 4);
        sViewsWithIds.put(ViewIds.llTop1, 5);
        sViewsWithIds.put(ViewIds.llTop2, 6);
        sViewsWithIds.put(ViewIds.llTop3, 7);
        sViewsWithIds.put(ViewIds.llWin, 8);
        sViewsWithIds.put(ViewIds.tvCountdown, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvResultTitle, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop1Name, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop1Score, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop2Name, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop2Score, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop3Name, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop3Score, 16);
        sViewsWithIds.put(ViewIds.tvWinAmount, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogSmkResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: the root at 0 plus the seventeen mapped ids. With sIncludes
        // null, no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public DialogSmkResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view found in that slot; a view of another type at that id would
        // fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit; the requestRebind below later runs executeBindings,
                // which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with the writers of mDirtyFlags, so the check sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, yet true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is tracked, so there is never a field
        // change to handle.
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
