/*
 * Builds the concrete binding for dialog_greedy_result. A static table assigns each of nineteen
 * view ids a slot from 1 to 19, and mapBindings fills a 20-entry array by walking the inflated
 * tree. The array constructor casts each slot to its view type for the superclass and keeps slot 0
 * as the root LinearLayout. The dirty flag then records that a first binding is due. Since the
 * layout has no variables or observed fields, executeBindings has nothing to write and only resets
 * the flag.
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
 * Binds dialog_greedy_result: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogGreedyResultBindingImpl extends DialogGreedyResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must agree with the cast at the same index below. For example, top1ScoreLayout
        // at 10 lands in the View parameter after top1Name at 9. A wrong slot gives a
        // ClassCastException or puts a view in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.countdownText, 1);
        sViewsWithIds.put(ViewIds.ivIcon, 2);
        sViewsWithIds.put(ViewIds.ivIcon1, 3);
        sViewsWithIds.put(ViewIds.ivTop1Ava, 4);
        sViewsWithIds.put(ViewIds.ivTop2Ava, 5);
        sViewsWithIds.put(ViewIds.ivTop3Ava, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.roundText, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.top1Layout, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.top1Name, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.top1ScoreLayout, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.top1Win, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.top2Name, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.top2ScoreLayout, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.top2Win, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.top3Name, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.top3ScoreLayout, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.top3Win, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.totalBetText, 18);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.totalWinText, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogGreedyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 entries: slot 0 for the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public DialogGreedyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is filled from the root itself, not from the id table, which is why no id maps to
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit. It narrows the flag to 0x1 and
        // requests the first executeBindings.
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
        // Returns true whatever the id, without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which keeps hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
