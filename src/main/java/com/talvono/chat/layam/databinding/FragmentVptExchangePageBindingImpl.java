/*
 * Binds one layout's fourteen id-bearing views and its root LinearLayout to typed fields, with no
 * variables or expressions. The static block fills viewIdMap. The first constructor hands that map
 * to mapBindings, which collects the views into an array indexed by those slot numbers. The second
 * constructor casts each slot into the superclass fields. dirtyFlags is the only mutable state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVptExchangePageBindingImpl extends FragmentVptExchangePageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each id maps to an array slot from 1 to 14. Slot 0 is left for the root, so the array
        // size passed in the first constructor must be at least 15.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(app.ids.ViewIds.rlDiamond, 1);
        viewIdMap.put(app.ids.ViewIds.llDiamond, 2);
        viewIdMap.put(app.ids.ViewIds.ivCoin, 3);
        viewIdMap.put(app.ids.ViewIds.tvNum, 4);
        viewIdMap.put(app.ids.ViewIds.ivDiamond, 5);
        viewIdMap.put(app.ids.ViewIds.rlCrystal, 6);
        viewIdMap.put(app.ids.ViewIds.tvCrystalNum, 7);
        viewIdMap.put(app.ids.ViewIds.ivCrystal, 8);
        viewIdMap.put(app.ids.ViewIds.ivCrystalBill, 9);
        viewIdMap.put(app.ids.ViewIds.tvExchangeDiamonds, 10);
        viewIdMap.put(app.ids.ViewIds.tvRechargeBySalary, 11);
        viewIdMap.put(app.ids.ViewIds.tvWithdrawal, 12);
        viewIdMap.put(app.ids.ViewIds.tvWithdrawWithAgent, 13);
        viewIdMap.put(app.ids.ViewIds.tvOfficialWithdraw, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll call then replaces it with 1.
     */
    public long dirtyFlags = -1;
    public FragmentVptExchangePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = 14 mapped ids plus the root slot. For example, ivCoin is put at slot 3 and reaches
        // the base constructor as bindings[3], its first ImageView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    public FragmentVptExchangePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is not assigned by viewIdMap and is read here as the root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }
}
