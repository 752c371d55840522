/*
 * Fills ActivityForgetBinding from a three-slot view tree: the root at 0, the email field at 1 and
 * the button at 2. The constructor clears the root's tag, registers the binding on the root and
 * calls invalidateAll. No variables or observed fields exist, so the one-bit mask is set only by
 * invalidateAll and cleared only by executeBindings, each under the lock.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class ActivityForgetBindingImpl extends ActivityForgetBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // forget_et_email maps to slot 1, which is cast to AppCompatEditText and passed as
        // emailEdit.
        sViewsWithIds.put(ViewIds.forget_et_email, 1);
        sViewsWithIds.put(ViewIds.forget_btn_next, 2);
    }
    public final android.widget.LinearLayout mboundView0;

    public ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button, slot 2, comes first because the parent constructor lists nextButton before
        // emailEdit.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1 and requests the first rebind.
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
            // True while bit 0x1 is set, that is, after invalidateAll and before executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and returns true without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
