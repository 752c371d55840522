/*
 * Binds a dialog layout's views to typed fields. The static id table tells mapBindings which array
 * slot each view fills, and the constructor casts those slots into the parent's fields. The
 * dirty-flag methods run a rebind cycle that, with no variables or expressions, only sets and
 * clears a flag held under the instance lock.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class DialogHoSelectGenderBindingImpl extends DialogHoSelectGenderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once at class load and shared by all instances. ViewIds.btn_recharge maps to slot 11,
     * and slot 11 becomes the first view argument in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.llGenderFemale, 1);
        sViewsWithIds.put(ViewIds.llGirlPrice, 2);
        sViewsWithIds.put(ViewIds.ivFemaleCoinNum, 3);
        sViewsWithIds.put(ViewIds.tvGirlFree, 4);
        sViewsWithIds.put(ViewIds.llGenderMale, 5);
        sViewsWithIds.put(ViewIds.llManPrice, 6);
        sViewsWithIds.put(ViewIds.ivMaleCoinNum, 7);
        sViewsWithIds.put(ViewIds.tvManFree, 8);
        sViewsWithIds.put(ViewIds.llGenderAll, 9);
        sViewsWithIds.put(ViewIds.tv_balance, 10);
        sViewsWithIds.put(ViewIds.btn_recharge, 11);
    }
    public final android.widget.LinearLayout rootLayout;

    public DialogHoSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indexes 0 to 11: slot 0 holds the root and the table fills 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogHoSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. If a slot holds a view of
        // another type, its cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the requested rebind sees every field set. It also replaces the all-ones
        // starting value of the dirty flag with 1.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is bound, so a rebind pass only clears the flag, after which hasPendingBindings
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
