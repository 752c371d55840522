/*
 * Creates the wait-join binding from an inflated dialog_room_lucky_wait_join tree. The twelve ids
 * are read straight from the app's R.id class into slots 1 to 12, and the root LinearLayout sits
 * at slot 0, so mapBindings gets an array of 13. The second constructor casts the slots in the
 * same order the parent's constructor expects. There are no variables, so binding state is only
 * mDirtyFlags: invalidateAll sets it to 0x1 and executeBindings returns it to 0, both under the
 * instance lock. hasPendingBindings reads it.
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
 * Binds dialog_room_lucky_wait_join: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogRoomLuckyWaitJoinBindingImpl extends DialogRoomLuckyWaitJoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids come from R.id rather than ViewIds. The slot numbers 1 to 12 must match the
        // casts in the second constructor, where slot 6 is cast to VptLuckTurntableView.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.a, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.b, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.c, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.d, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.e, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.g, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.h, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.i, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.j, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.k, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.l, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.m, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRoomLuckyWaitJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus twelve mapped ids. A size of 12 would leave no place for the
        // view in slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public DialogRoomLuckyWaitJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot that mapBindings did not fill stays null and is passed on that way, even though
        // the fields are marked NonNull.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.talvono.chat.layam.widget.VptLuckTurntableView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the inflated root, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit only after every field is assigned, so the scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it, so several invalidations in a row lead
        // to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The read is under the same lock as the writes, so it sees the latest flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no views get values from expressions.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
