/*
 * Builds the concrete binding for dialog_ho_room_smash_egg. A static table maps each child view id
 * to a slot from 1 to 11. The constructor has mapBindings walk the view tree into a 12-slot array,
 * casts slots 1 to 11 into the superclass fields and keeps slot 0 as the root. The layout has no
 * variables and no observed fields, so a rebind only clears the dirty flag.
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
 * Binds dialog_ho_room_smash_egg: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogHoRoomSmashEggBindingImpl extends DialogHoRoomSmashEggBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The keys come from both R.id and ViewIds. Each key must equal the id the layout gives
        // that view; otherwise mapBindings leaves that slot null and the matching field ends up
        // null.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.animationView, 1);
        sViewsWithIds.put(ViewIds.ivClose, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivEgg, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivLotteryDraw, 4);
        sViewsWithIds.put(ViewIds.ivOptionGift, 5);
        sViewsWithIds.put(ViewIds.ivOptionRank, 6);
        sViewsWithIds.put(ViewIds.ivOptionRule, 7);
        sViewsWithIds.put(ViewIds.rvHammer, 8);
        sViewsWithIds.put(ViewIds.tvBalance, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSmash, 10);
        sViewsWithIds.put(ViewIds.tvTotal, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogHoRoomSmashEggBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slot 0 for the root plus the eleven slots registered above. Any slot
        // number of 12 or higher would index past the end of the array unless this count grows
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public DialogHoRoomSmashEggBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each cast throws ClassCastException
        // if the layout changes the type of the view at that slot.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit. It leaves the flag at 1 until the
        // scheduled executeBindings sets it to 0.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, because the layout registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
