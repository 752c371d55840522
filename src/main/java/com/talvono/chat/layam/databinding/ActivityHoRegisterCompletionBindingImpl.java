/*
 * Fills fourteen view fields, plus the root, of a layout through its base class. sViewsWithIds
 * gives the ids slots 1 to 14, mapBindings gathers them into a fifteen-slot array, and the second
 * constructor casts each slot into the base constructor. No mboundView0 is kept: the root goes
 * into the base class as a RelativeLayout and is reached through rootLayout. Rebinding only clears
 * the dirty flag.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityHoRegisterCompletionBindingImpl extends ActivityHoRegisterCompletionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, ViewIds.registerBtnNext takes slot 14, which reaches the base class as the
     * AppCompatButton argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvBackIcon, 1);
        sViewsWithIds.put(ViewIds.savSelf, 2);
        sViewsWithIds.put(ViewIds.registerEtNickname, 3);
        sViewsWithIds.put(ViewIds.tvTextNum, 4);
        sViewsWithIds.put(ViewIds.llMale, 5);
        sViewsWithIds.put(ViewIds.ivMale, 6);
        sViewsWithIds.put(ViewIds.ivMaleSelected, 7);
        sViewsWithIds.put(ViewIds.llFemale, 8);
        sViewsWithIds.put(ViewIds.ivFemale, 9);
        sViewsWithIds.put(ViewIds.ivFemaleSelected, 10);
        sViewsWithIds.put(ViewIds.llCountry, 11);
        sViewsWithIds.put(ViewIds.registerTvCountry, 12);
        sViewsWithIds.put(ViewIds.register_et_invite, 13);
        sViewsWithIds.put(ViewIds.registerBtnNext, 14);
    }

    public ActivityHoRegisterCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 and ids at 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityHoRegisterCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed among the view arguments as a RelativeLayout. Any slot whose
        // view has a different type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // This works because the base constructor has already stored slot 0 in rootLayout. It
        // clears the mapping tag before setRootTag records the binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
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
