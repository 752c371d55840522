/*
 * Implements a data binding for a layout of 26 views. mapBindings collects the root and 25
 * id-tagged views into an array, and the second constructor passes them to the superclass view
 * fields. A dirty-flag cycle runs from invalidateAll through requestRebind to executeBindings, but
 * it writes no view values. The binding has no variables and no observed fields, so a bind pass
 * only clears mDirtyFlags.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class FragmentVptRoomRechargeRankFragBindingImpl extends FragmentVptRoomRechargeRankFragBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 25, and slot 0 is
     * kept for the root LinearLayout, which gives the 26 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivTitleBg, 1);
        sViewsWithIds.put(ViewIds.ivBigBg, 2);
        sViewsWithIds.put(ViewIds.llTimeSimpleTab, 3);
        sViewsWithIds.put(ViewIds.tvTabDay, 4);
        sViewsWithIds.put(ViewIds.tvTabWeek, 5);
        sViewsWithIds.put(ViewIds.tvTabMonth, 6);
        sViewsWithIds.put(ViewIds.ivTop1, 7);
        sViewsWithIds.put(ViewIds.ivTop2, 8);
        sViewsWithIds.put(ViewIds.ivTop3, 9);
        sViewsWithIds.put(ViewIds.ivTop4, 10);
        sViewsWithIds.put(ViewIds.ivTop5, 11);
        sViewsWithIds.put(ViewIds.ivTopBg, 12);
        sViewsWithIds.put(ViewIds.tvTop1UserName, 13);
        sViewsWithIds.put(ViewIds.tvTop1UserId, 14);
        sViewsWithIds.put(ViewIds.tvTop2UserName, 15);
        sViewsWithIds.put(ViewIds.tvTop2UserId, 16);
        sViewsWithIds.put(ViewIds.tvTop3UserName, 17);
        sViewsWithIds.put(ViewIds.tvTop3UserId, 18);
        sViewsWithIds.put(ViewIds.tvTop4UserName, 19);
        sViewsWithIds.put(ViewIds.tvTop4UserId, 20);
        sViewsWithIds.put(ViewIds.tvTop5UserName, 21);
        sViewsWithIds.put(ViewIds.tvTop5UserId, 22);
        sViewsWithIds.put(ViewIds.tvContent, 23);
        sViewsWithIds.put(ViewIds.ivExplanation, 24);
        sViewsWithIds.put(ViewIds.ivExplanation1, 25);
    }

    public FragmentVptRoomRechargeRankFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the view array with mapBindings and then delegates to the other constructor.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentVptRoomRechargeRankFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: ivBigBg sits in slot 2
        // but is the first view passed. The 0 is the number of observed fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag on the root layout, then setRootTag attaches this binding to root.
        // invalidateAll runs last to schedule the first bind pass.
        llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
        // Setting bit 1 keeps hasPendingBindings true until that pass runs.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set, without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind pass; no view properties are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
