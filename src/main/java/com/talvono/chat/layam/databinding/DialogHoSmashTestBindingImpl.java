/*
 * Finds ten id-bearing views and the root in an inflated view tree and passes them to the parent
 * binding. The id table fixes each view's slot, mapBindings fills an 11-slot array, and the
 * constructor casts slots into parent fields. The rebind methods only track a dirty flag under the
 * instance lock, since nothing is bound to variables or expressions.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class DialogHoSmashTestBindingImpl extends DialogHoSmashTestBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static and shared by all instances. ViewIds.tvNum maps to slot 2, and slot 2 is cast to
     * EditText and passed as numInput.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rvHammer, 1);
        sViewsWithIds.put(ViewIds.tvNum, 2);
        sViewsWithIds.put(ViewIds.tvStartTime, 3);
        sViewsWithIds.put(ViewIds.tvEndTime, 4);
        sViewsWithIds.put(ViewIds.tvBegin, 5);
        sViewsWithIds.put(ViewIds.rvLog, 6);
        sViewsWithIds.put(ViewIds.tvResultNum, 7);
        sViewsWithIds.put(ViewIds.tvResultSpeed, 8);
        sViewsWithIds.put(ViewIds.tvResultEarn, 9);
        sViewsWithIds.put(ViewIds.tvResultFinal, 10);
    }
    public final android.widget.LinearLayout rootLayout;

    public DialogHoSmashTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 for the root plus 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogHoSmashTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers. Slot 1 becomes hammerList, slot
        // 6 becomes logList and slot 3 becomes startTimeInput.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag that mapping read, before the binding registers itself on
        // the root.
        this.rootLayout.setTag(null);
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

    /**
     * No observable fields are tracked, so an outside change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
