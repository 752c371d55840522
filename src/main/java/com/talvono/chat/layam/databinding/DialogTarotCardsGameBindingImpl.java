/*
 * Maps an inflated dialog_tarot_cards_game tree onto the 25 typed fields of its superclass. The
 * static table assigns view ids to slots 1 through 25, mapBindings fills a 26-slot array with the
 * RelativeLayout root in slot 0, and the three-argument constructor casts each slot in order. The
 * layout has no variables and no observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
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
 * Binds dialog_tarot_cards_game: the root android.widget.RelativeLayout at slot 0, no variables.
 */
public class DialogTarotCardsGameBindingImpl extends DialogTarotCardsGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys come from two constant holders, com.talvono.chat.layam.R.id and ViewIds.
        // mapBindings compares each key with the ids of the inflated views, so each key must be
        // the id the layout gives that view.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.flContainer, 1);
        sViewsWithIds.put(ViewIds.ivAvatar, 2);
        sViewsWithIds.put(ViewIds.ivClose, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivLotteryRecord, 4);
        sViewsWithIds.put(ViewIds.ivMusic, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivPrizeRecord, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivPurse, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivRankingList, 8);
        sViewsWithIds.put(ViewIds.ivRule, 9);
        sViewsWithIds.put(ViewIds.llProduct1, 10);
        sViewsWithIds.put(ViewIds.llProduct2, 11);
        sViewsWithIds.put(ViewIds.llProduct3, 12);
        sViewsWithIds.put(ViewIds.llProduct4, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.panelView, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvHistory, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvRanking, 16);
        sViewsWithIds.put(ViewIds.svgaImageView, 17);
        sViewsWithIds.put(ViewIds.tvBalance, 18);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvDailyWin, 19);
        sViewsWithIds.put(ViewIds.tvNickname, 20);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvProductPrice1, 21);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvProductPrice2, 22);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvProductPrice3, 23);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvProductPrice4, 24);
        // The last slot is 25, which is why mapBindings below is asked for 26 slots: one for the
        // root at 0 plus 25 ids.
        sViewsWithIds.put(ViewIds.tvRound, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogTarotCardsGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots whose id matches no view in the inflated tree stay null in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public DialogTarotCardsGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order, so slot 14 must hold the TarotCardsPanelView and slot 17 the
        // SVGAImageView. A mismatched class throws ClassCastException before any field is set.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.talvono.chat.layam.widget.game.tarotcards.view.TarotCardsPanelView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The root slot is the only view this subclass keeps, typed as the RelativeLayout at the
        // top of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a rebind, which ends in executeBindings clearing
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 under the lock replaces the all-ones starting value, and
                // hasPendingBindings reads the same field under the same lock.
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
        // Returns true for any variableId while storing nothing, since the layout defines no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered for observation, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
