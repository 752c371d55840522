/*
 * Builds the medal wear dialog binding from an inflated view tree and keeps track of whether a
 * rebind is pending. The two-argument constructor has mapBindings fill a 17-slot array using the
 * id-to-slot table in the static block. The array constructor casts slots 1 to 16 into the
 * superclass fields in its declared order and slot 0 into mboundView0, then tags the root and
 * queues a first rebind. The dirty-flag word, read and written only under the instance lock, ties
 * invalidateAll, hasPendingBindings and executeBindings together; no variables or observed fields
 * feed it.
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
 * Binds dialog_vpt_medal_wear: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogVptMedalWearBindingImpl extends DialogVptMedalWearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the superclass constructor's parameter order: btnCancel at 1 through
        // textTip at 16, with medalWear10 at 5 because the medal views are taken in name order
        // rather than numeric order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btnCancel, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.buttonClose, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.buttonSave, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalWear1, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalWear10, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalWear2, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalWear3, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalWear4, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalWear5, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalWear6, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalWear7, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalWear8, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalWear9, 13);
        sViewsWithIds.put(ViewIds.recyclerView, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.textMedalNum, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.textTip, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogVptMedalWearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids; since the array constructor reads
        // bindings[16], this count has to grow along with any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public DialogVptMedalWearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and the root is tagged with this binding before invalidateAll
        // queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps a concurrent invalidateAll and
            // executeBindings from being half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set even though nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound from data, resetting the word to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
