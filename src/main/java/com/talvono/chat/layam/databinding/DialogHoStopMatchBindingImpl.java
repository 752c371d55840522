/*
 * Binds a layout of two buttons under a LinearLayout root. mapBindings fills a three-slot array
 * from the id table, and the constructor casts slots 1 and 2 into the parent's button fields. The
 * dirty-flag methods run a rebind cycle that updates no views.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class DialogHoStopMatchBindingImpl extends DialogHoStopMatchBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ViewIds.btnKeetMatch goes to slot 1, passed as keepMatchButton, and btnQuit goes to slot
        // 2, passed as quitButton.
        sViewsWithIds.put(ViewIds.btnKeetMatch, 1);
        sViewsWithIds.put(ViewIds.btnQuit, 2);
    }
    public final android.widget.LinearLayout rootLayout;

    public DialogHoStopMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogHoStopMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind. hasPendingBindings stays true until
        // executeBindings clears the flag.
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

    /**
     * Reports every variable as accepted but stores nothing, as the class holds no variables.
     */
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
