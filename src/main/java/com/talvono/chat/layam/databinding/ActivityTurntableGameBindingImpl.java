/*
 * Fills the twenty-two view fields of ActivityTurntableGameBinding from an inflated
 * activity_turntable_game tree. The static table gives each view id a slot, and mapBindings fills
 * a 23-slot array from the tree. The second constructor casts slots 1 to 22 to their widget types
 * and passes them to the parent in order, keeping slot 0 for the root LinearLayout. No data is
 * bound, so the dirty flag only records whether the single empty pass requested at construction
 * has run.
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
 * Binds activity_turntable_game: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityTurntableGameBindingImpl extends ActivityTurntableGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are passed to mapBindings.
        sIncludes = null;
        // Each slot number must match the cast index in the second constructor; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.animResult1, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.animResult2, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.animResult3, 3);
        // Keys come from app.ids.ViewIds as well as from the app's R.id; mapBindings only reads
        // the int id and its slot.
        sViewsWithIds.put(app.ids.ViewIds.ivRecord, 4);
        sViewsWithIds.put(app.ids.ViewIds.ivResultShow, 5);
        sViewsWithIds.put(app.ids.ViewIds.ivSound, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvHistory, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvSku, 8);
        // The eight sku views take consecutive slots 9 to 16, so skuView5 is at slot 13.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.skuView1, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.skuView2, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.skuView3, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.skuView4, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.skuView5, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.skuView6, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.skuView7, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.skuView8, 16);
        sViewsWithIds.put(app.ids.ViewIds.tvBack, 17);
        sViewsWithIds.put(app.ids.ViewIds.tvBalance, 18);
        sViewsWithIds.put(app.ids.ViewIds.tvCountDown, 19);
        sViewsWithIds.put(app.ids.ViewIds.tvRecharge, 20);
        sViewsWithIds.put(app.ids.ViewIds.tvRound, 21);
        sViewsWithIds.put(app.ids.ViewIds.tvRule, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTurntableGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 is the root slot plus 22 mapped ids; tvBalance is put at slot 18 and becomes the
        // second TextView argument, after tvBack at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityTurntableGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked. Slots 9 to 16 are cast to
        // TurntableSkuView, so a view with one of those ids must be that type or the cast fails.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.talvono.chat.layam.widget.TurntableSkuView) bindings[9]
            , (com.talvono.chat.layam.widget.TurntableSkuView) bindings[10]
            , (com.talvono.chat.layam.widget.TurntableSkuView) bindings[11]
            , (com.talvono.chat.layam.widget.TurntableSkuView) bindings[12]
            , (com.talvono.chat.layam.widget.TurntableSkuView) bindings[13]
            , (com.talvono.chat.layam.widget.TurntableSkuView) bindings[14]
            , (com.talvono.chat.layam.widget.TurntableSkuView) bindings[15]
            , (com.talvono.chat.layam.widget.TurntableSkuView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library reads during mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the library can find it from that view.
        setRootTag(root);
        // Runs last so the requested pass only happens after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use and marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Also true before construction finishes, because the field starts with all bits
                // set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since nothing in this layout is bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; none of the views is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
