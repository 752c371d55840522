/*
 * Builds the gift-card use binding by letting the base class's mapBindings fill a 13-slot array
 * from the static id table. The constructor then casts slot 0 to the root LinearLayout and slots 1
 * to 12 into the parent's fields. The layout has no variables, so the dirty flag is the only
 * state: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * updating any view.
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
 * Binds dialog_gift_cards_use: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogGiftCardsUseBindingImpl extends DialogGiftCardsUseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids come from both ViewIds and the app's R.id; both are int view ids. Each value is the
        // array slot the constructor casts, so audioHint at 1 becomes bindings[1], typed as plain
        // View.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.audioHint, 1);
        sViewsWithIds.put(ViewIds.ivAddIcon, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivDeletePhoto, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llSelectAudio, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvAudioName, 5);
        sViewsWithIds.put(ViewIds.tvConfirm, 6);
        sViewsWithIds.put(ViewIds.tvNickname, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvPhotoCount, 8);
        sViewsWithIds.put(ViewIds.tvPreview, 9);
        sViewsWithIds.put(ViewIds.tvTips, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvUserNumber, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvValidDays, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogGiftCardsUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the twelve mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public DialogGiftCardsUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag used during mapping is cleared, and this binding is then stored on
        // the root so it can be fetched from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the binding dirty until executeBindings
                // runs.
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
        // There are no variables, so any id is accepted and dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
