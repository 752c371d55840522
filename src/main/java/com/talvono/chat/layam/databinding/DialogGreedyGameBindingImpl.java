/*
 * Builds the greedy-game binding by walking the inflated tree once with mapBindings, collecting 29
 * id-mapped views plus the root RelativeLayout into a 30-slot array. It then casts each slot into
 * the matching field of the parent class. There are no variables or observed fields, so a single
 * dirty flag carries all bind state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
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
 * Binds dialog_greedy_game: the root android.widget.RelativeLayout at slot 0, no variables.
 */
public class DialogGreedyGameBindingImpl extends DialogGreedyGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids come from two tables, R.id and ViewIds, and every key must be unique within this
        // table. If a later put reused a key, it would overwrite the earlier one, leaving that
        // earlier slot null and its field null despite @NonNull.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.greedyView, 1);
        sViewsWithIds.put(ViewIds.ivAva, 2);
        sViewsWithIds.put(ViewIds.ivAvatar, 3);
        sViewsWithIds.put(ViewIds.ivClose, 4);
        sViewsWithIds.put(ViewIds.ivMusic, 5);
        sViewsWithIds.put(ViewIds.ivRule, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.layoutContent, 7);
        sViewsWithIds.put(ViewIds.llAutoPlay, 8);
        sViewsWithIds.put(ViewIds.llLotteryRecord, 9);
        sViewsWithIds.put(ViewIds.llProduct1, 10);
        sViewsWithIds.put(ViewIds.llProduct2, 11);
        sViewsWithIds.put(ViewIds.llProduct3, 12);
        sViewsWithIds.put(ViewIds.llProduct4, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rlPrizeRecord, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rlRanking, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rlRecharge, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvHistory, 17);
        sViewsWithIds.put(ViewIds.tvAutoPlay, 18);
        sViewsWithIds.put(ViewIds.tvBalance, 19);
        sViewsWithIds.put(ViewIds.tvCountdown, 20);
        sViewsWithIds.put(ViewIds.tvNickname, 21);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvProductPrice1, 22);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvProductPrice2, 23);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvProductPrice3, 24);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvProductPrice4, 25);
        sViewsWithIds.put(ViewIds.tvRound, 26);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTodayWin, 27);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTopNickname, 28);
        // tvTopWin takes the highest slot, 29, which is why mapBindings is asked for 30 entries.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTopWin, 29);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogGreedyGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 30 is slots 0 to 29: the root plus the 29 mapped views. Any count below 30
        // leaves no array index for slot 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public DialogGreedyGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given to that id in the static table. For example,
        // bindings[17] is cast to RecyclerView because rvHistory was put at 17.
        super(bindingComponent, root, 0
            , (com.talvono.chat.layam.widget.game.greedy.view.GreedyView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the root, which has no id entry in the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the mapping marker from the root's tag. setRootTag then links the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag at once, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, even though there is no field to store a value in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here, so a rebind only resets the flag. After this runs,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
