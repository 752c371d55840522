/*
 * Maps an inflated dialog_ho_first_charge tree onto its binding. The static table gives twelve
 * view ids slots 1 to 12, and mapBindings fills a 13-entry array from the tree. The array
 * constructor casts slots 1 to 6 to ImageView and 7 to 12 to TextView for the superclass, and
 * keeps slot 0 as the root LinearLayout. Without variables or observed fields, binding only sets
 * and clears a dirty flag.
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
 * Binds dialog_ho_first_charge: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogHoFirstChargeBindingImpl extends DialogHoFirstChargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the superclass parameter order. Moving an id to another slot would hand a
        // view of the wrong type to a cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivClose, 1);
        sViewsWithIds.put(ViewIds.ivGift1, 2);
        sViewsWithIds.put(ViewIds.ivGift2, 3);
        sViewsWithIds.put(ViewIds.ivGift3, 4);
        sViewsWithIds.put(ViewIds.ivGift4, 5);
        sViewsWithIds.put(ViewIds.ivGift5, 6);
        sViewsWithIds.put(ViewIds.tvGiftName1, 7);
        sViewsWithIds.put(ViewIds.tvGiftName2, 8);
        sViewsWithIds.put(ViewIds.tvGiftName3, 9);
        sViewsWithIds.put(ViewIds.tvGiftName4, 10);
        sViewsWithIds.put(ViewIds.tvGiftName5, 11);
        sViewsWithIds.put(ViewIds.tvStart, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogHoFirstChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: root slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public DialogHoFirstChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x1 regardless of its previous value; any nonzero value counts as
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields whose change would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
