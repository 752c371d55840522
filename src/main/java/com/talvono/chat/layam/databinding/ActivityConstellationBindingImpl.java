/*
 * Wires the activity_constellation hierarchy to its binding. A static id-to-slot table tells
 * mapBindings where to put each view it finds. The constructor casts those slots into the parent's
 * fields and tags the root. The dirty-flag methods give the library a rebind cycle with nothing to
 * set, because this layout binds no variables or observable fields.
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
 * Binds activity_constellation: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityConstellationBindingImpl extends ActivityConstellationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is the root, so
        // constellationList lands in bindings[1] and submitButton in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.constellationList, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.submitButton, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityConstellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 given to mapBindings is the array size: the root plus two mapped views. It must
        // grow whenever an entry is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityConstellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view. setRootTag then stores this binding on
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending. The field initializer set all flag bits, and invalidateAll
        // narrows them to the single bit this layout uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered (the local field count is 0), and this returns false for
     * every call, so a field change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so a rebind only clears the flags under the lock. After that,
     * hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
