/*
 * Builds DialogFruitMachineGameBinding by letting mapBindings sort the view tree into 22 slots:
 * the root in slot 0 and the twenty-one views with ids in slots 1 to 21. Each slot is then cast to
 * the type its field declares and passed up in field order. The layout declares no variables and
 * observes no fields, so the rebind cycle only sets and clears mDirtyFlags and never writes to a
 * view.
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
 * Binds dialog_fruit_machine_game: the root android.widget.RelativeLayout at slot 0, no variables.
 */
public class DialogFruitMachineGameBindingImpl extends DialogFruitMachineGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids come from two holders, app.ids.ViewIds and com.talvono.chat.layam.R.id.
        // mapBindings compares them only by value, so each one must equal the id the inflated view
        // carries, or that slot stays empty.
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the parent's field order, from fruitMachineView at 1 to tvRound at
        // 21. Changing a number here needs the same change to the cast at that index below.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.fruitMachineView, 1);
        sViewsWithIds.put(ViewIds.ivClose, 2);
        sViewsWithIds.put(ViewIds.ivMusic, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivPrizeRecord, 4);
        sViewsWithIds.put(ViewIds.ivRanking, 5);
        sViewsWithIds.put(ViewIds.ivRule, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.layoutRoot, 7);
        sViewsWithIds.put(ViewIds.llLotteryRecord, 8);
        sViewsWithIds.put(ViewIds.llProduct1, 9);
        sViewsWithIds.put(ViewIds.llProduct2, 10);
        sViewsWithIds.put(ViewIds.llProduct3, 11);
        sViewsWithIds.put(ViewIds.llProduct4, 12);
        sViewsWithIds.put(ViewIds.llRecharge, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvHistory, 14);
        sViewsWithIds.put(ViewIds.tvBalance, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvDailyWin, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvPrice1, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvPrice2, 18);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvPrice3, 19);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvPrice4, 20);
        sViewsWithIds.put(ViewIds.tvRound, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogFruitMachineGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus 21 mapped views. A mapped id that is not found in the tree
        // leaves its slot null, and that null then passes through the cast into the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public DialogFruitMachineGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the view's runtime type. For example, if slot 14 held something other
        // than a RecyclerView, construction would stop with ClassCastException.
        super(bindingComponent, root, 0
            , (com.talvono.chat.layam.widget.game.fruitmachine.view.FruitMachineView) bindings[1]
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is cast to RelativeLayout, so the layout's root view must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so that a later bind on the same view can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind makes hasPendingBindings report true
                // until the scheduled pass runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; there are no view writes to perform.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
