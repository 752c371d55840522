/*
 * Links an inflated activity_vpt_create_act_room tree to the abstract binding. A static table
 * gives each of the eight view ids a slot, and mapBindings fills those slots, plus slot 0 for the
 * root, by walking the tree. The constructor casts slots 1 to 8 into the superclass fields in
 * order. There are no variables or observed fields, so executeBindings only clears the dirty flag,
 * and hasPendingBindings reflects that flag alone.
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
 * Binds activity_vpt_create_act_room: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityVptCreateActRoomBindingImpl extends ActivityVptCreateActRoomBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids come from both ViewIds and R.id and are used only as lookup keys. Slots run from
        // 1 to 8 in the same order as the superclass parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.etDesc, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.etTheme, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivDuration, 3);
        sViewsWithIds.put(ViewIds.ivPic, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivStartTime, 5);
        sViewsWithIds.put(ViewIds.tvDuration, 6);
        sViewsWithIds.put(ViewIds.tvStartTime, 7);
        sViewsWithIds.put(ViewIds.tvSubmit, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVptCreateActRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityVptCreateActRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count because nothing is observed. Each cast must match the
        // class of the view at that id in the layout. For example, if slot 4 is not an ImageView,
        // construction throws here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root had in the layout. setRootTag then attaches this binding to the
        // root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag from its all-ones start to 1 and queues a rebind.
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
        // Reads the flag under the same lock invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to data, so the rebind amounts to resetting the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
