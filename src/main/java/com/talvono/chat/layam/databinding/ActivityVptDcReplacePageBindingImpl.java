/*
 * Links an inflated activity_vpt_dc_replace_page tree to the abstract binding. A static table
 * assigns each of the twelve view ids a slot. mapBindings fills those slots, plus slot 0 for the
 * root LinearLayout, by walking the tree. The constructor casts slots 1 to 12 into the superclass
 * fields in order. The layout has no variables and no observed fields, so executeBindings only
 * clears the dirty flag, and hasPendingBindings reports that flag.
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
 * Binds activity_vpt_dc_replace_page: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityVptDcReplacePageBindingImpl extends ActivityVptDcReplacePageBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids from ViewIds and R.id are mixed and act only as lookup keys. Slots 1 to 12 follow
        // the superclass parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.etUserId, 1);
        sViewsWithIds.put(ViewIds.etValue, 2);
        sViewsWithIds.put(ViewIds.ivBack, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivBalanceCheck, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivOrderRecord, 5);
        sViewsWithIds.put(ViewIds.ivRecord, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivTradeAccountCheck, 7);
        sViewsWithIds.put(ViewIds.llBalance, 8);
        sViewsWithIds.put(ViewIds.llTradeAccount, 9);
        sViewsWithIds.put(ViewIds.tvBalance, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSignature, 11);
        sViewsWithIds.put(ViewIds.tvSubmit, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVptDcReplacePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityVptDcReplacePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count because nothing is observed. Each cast must match the
        // class of the view at its id. For example, llBalance at slot 8 must be a LinearLayout, or
        // construction throws.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout. setRootTag then puts this binding on the
        // root so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call the flag is 1, not its all-ones start, and a rebind is pending.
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
        // Takes the same lock as invalidateAll and executeBindings, so the flag is never read
        // while one of them is changing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to apply, so the rebind only resets the flag, and
            // pending bindings end here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
