/*
 * Concrete binding for the bottom-sheet game dialog, whose root is a FrameLayout. mapBindings
 * places the root at slot 0 and the container, progress bar and root-layout views at slots 1 to 3
 * by their ids. The constructor casts the slots into the superclass fields and then requests the
 * first pass. The dirty bit is guarded by the instance lock, and the pass only clears it because
 * no data is bound.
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
 * Binds dialog_mango_half_game_bottom: the root android.widget.FrameLayout at slot 0, no variables.
 */
public class DialogMangoHalfGameBottomBindingImpl extends DialogMangoHalfGameBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the cast order in the constructor. rootLayout maps to 3, so
        // bindings[3] becomes the rootLayout field as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.containerLayout, 1);
        sViewsWithIds.put(ViewIds.progressBar, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rootLayout, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogMangoHalfGameBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 covers slot 0 and the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogMangoHalfGameBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Here slot 0 is cast to FrameLayout. A different root type in the layout would throw a
        // ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bit and schedules the first pass once the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock makes this write visible to hasPendingBindings and executeBindings on
                // other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a pass was requested and has not yet run.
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
        // With 0 local fields there is nothing to observe, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset to 0, and nothing else is done because there are no expressions.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
