/*
 * Turns an inflated medal details dialog view tree into a binding object and keeps track of
 * whether a rebind is pending. The two-argument constructor asks mapBindings to collect views into
 * a 10-slot array, using the id-to-slot table built in the static block. The array constructor
 * then casts slots 1 to 9 into the superclass fields and slot 0 into mboundView0. A single
 * dirty-flag word, guarded by synchronizing on the instance, links invalidateAll,
 * hasPendingBindings and executeBindings. Since nothing is bound from data, a rebind only clears
 * that word.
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
 * Binds dialog_vpt_medal_details: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogVptMedalDetailsBindingImpl extends DialogVptMedalDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the bindings index the array constructor casts for that
        // view; for example ivPic is put at 2 and becomes the second ImageView argument. Slot 0 is
        // left out because the root view is read from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivClose, 1);
        sViewsWithIds.put(ViewIds.ivPic, 2);
        sViewsWithIds.put(ViewIds.levelProgressBar, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.nameText, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.nowValueLayout, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.nowValueText, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.thresholdText, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tipsText, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogVptMedalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root slot plus the nine ids mapped above; with a smaller count the
        // casts in the other constructor would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogVptMedalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and the root is tagged with this binding, and only then is the
        // first rebind queued through invalidateAll.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set; hasPendingBindings checks just for a nonzero value.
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
        // Any variable id is accepted and ignored, so callers get true without anything being
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
