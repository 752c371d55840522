/*
 * Fills the dialog_room_pk_now binding from an inflated tree. mapBindings walks it into a
 * sixteen-slot array: the root LinearLayout in slot 0 and the fifteen views keyed in sViewsWithIds
 * in slots 1 to 15. The second constructor casts each slot into the parent's matching field. The
 * layout has no variables, so all pending work is one dirty flag that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears.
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
 * Binds dialog_room_pk_now: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogRoomPkNowBindingImpl extends DialogRoomPkNowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the second constructor; for example, the view with
        // id ViewIds.ivRedSeat1 goes to slot 7 and becomes ivRedSeat1.
        sViewsWithIds.put(ViewIds.ivBlueSeat1, 1);
        sViewsWithIds.put(ViewIds.ivBlueSeat2, 2);
        sViewsWithIds.put(ViewIds.ivBlueSeat3, 3);
        sViewsWithIds.put(ViewIds.ivBlueSeat4, 4);
        sViewsWithIds.put(ViewIds.ivBlueSeat5, 5);
        sViewsWithIds.put(ViewIds.ivMini, 6);
        sViewsWithIds.put(ViewIds.ivRedSeat1, 7);
        sViewsWithIds.put(ViewIds.ivRedSeat2, 8);
        sViewsWithIds.put(ViewIds.ivRedSeat3, 9);
        sViewsWithIds.put(ViewIds.ivRedSeat4, 10);
        sViewsWithIds.put(ViewIds.ivRedSeat5, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.pkScoreView, 12);
        sViewsWithIds.put(ViewIds.tvPkTime, 13);
        sViewsWithIds.put(ViewIds.tvSendGift, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.viewMask, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRoomPkNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen keyed views plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public DialogRoomPkNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.talvono.chat.layam.widget.PkTeamScoreView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Drops the flag from all bits set to 0x1 and requests the first binding pass.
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
            // Read under the binding's own lock, the same one invalidateAll and executeBindings
            // write under, so a change made from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
