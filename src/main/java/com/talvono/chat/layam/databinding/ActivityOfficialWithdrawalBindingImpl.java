/*
 * Concrete binding for activity_official_withdrawal that finds the root layout and the eighteen
 * id-bearing views in one walk of the tree and passes them to the abstract parent. The view-only
 * constructor asks mapBindings for a nineteen-slot array built from the static id table. The array
 * constructor then casts each slot and hands it on. The layout binds no variables or observed
 * fields, so the rebind cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a single dirty bit.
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
 * Binds activity_official_withdrawal: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityOfficialWithdrawalBindingImpl extends ActivityOfficialWithdrawalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 to 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.etAmount, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.etPayee, 2);
        sViewsWithIds.put(ViewIds.ivBack, 3);
        sViewsWithIds.put(ViewIds.ivType, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llAmountInput, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llArrivalInput, 6);
        sViewsWithIds.put(ViewIds.llCrystal, 7);
        sViewsWithIds.put(ViewIds.llGold, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llPayeeInput, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvArrivalAmount, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvCrystalBalance, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvGoldBalance, 12);
        sViewsWithIds.put(ViewIds.tvLowest, 13);
        sViewsWithIds.put(ViewIds.tvNotice, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvOtherType, 15);
        sViewsWithIds.put(ViewIds.tvRecord, 16);
        sViewsWithIds.put(ViewIds.tvSubmit, 17);
        sViewsWithIds.put(ViewIds.tvTitle, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOfficialWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus the 18 ids in sViewsWithIds. A view that
        // mapBindings does not find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityOfficialWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields agrees with onFieldChange, which never reports a change. Each cast
        // throws ClassCastException if the view at that slot is of another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag the root carried while mapBindings located it. setRootTag then stores
        // this binding on the root so it can be looked up from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind. The field initializer has already
        // run by now, so its all-ones value is replaced here by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so all three
        // see one consistent flag value.
        synchronized(this) {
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
        // There are no variables, so every id gets true and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
