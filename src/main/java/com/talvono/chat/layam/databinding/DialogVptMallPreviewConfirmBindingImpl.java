/*
 * Builds the binding for the mall preview confirm dialog, the largest table in this group.
 * mapBindings fills a fifteen-slot array from fourteen id entries, and the constructor casts slots
 * 1 to 14 for the parent while keeping the root LinearLayout from slot 0. The layout has no
 * variables and nothing observed. mDirtyFlags therefore only records whether a pass is pending:
 * the constructor sets it through invalidateAll, and executeBindings clears it.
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
 * Binds dialog_vpt_mall_preview_confirm: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogVptMallPreviewConfirmBindingImpl extends DialogVptMallPreviewConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 14 in order, and each slot index must match the cast at the same
        // position in the second constructor; for example, the entry at 6 is read as bindings[6]
        // and the last entry as bindings[14].
        sViewsWithIds.put(com.talvono.chat.layam.R.id.c, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.d, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.e, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.f, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.h, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.i, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.j, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.k, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.l, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.m, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.n, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.o, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.p, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.q, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogVptMallPreviewConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one root slot plus fourteen mapped ids, so index 14 is the highest one
        // available.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public DialogVptMallPreviewConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 always holds the layout root, cast here to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings identified the root.
        this.mboundView0.setTag(null);
        // Puts this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // This comes after all fields are set; the initializer has just filled mDirtyFlags with
        // ones, and this call narrows it to 1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit suffices because there are no variables; reads and writes of the
                // flag share this lock.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled outside the synchronized block.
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
        // Ignores the id and the value and returns true for any call.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no fields whose changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only resets the flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
