/*
 * Concrete binding for dialog_banner_cards_use, which declares no variables or observable fields.
 * The two-argument constructor walks the inflated tree with mapBindings into an eight-slot array:
 * the root in slot 0 and seven id'd views in slots 1 to 7. The array constructor casts each slot
 * to the type the base class expects. After construction, only one dirty-flag word changes:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under the instance lock.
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
 * Binds dialog_banner_cards_use: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogBannerCardsUseBindingImpl extends DialogBannerCardsUseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots: ivBanner 1, ivPosition 2, ivUploadIcon 3, llUpload 4, tvConfirm 5,
     * tvUploadTip 6, tvValidDays 7. The root gets slot 0 through its tag, and the map is filled
     * once for all instances.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBanner, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivPosition, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivUploadIcon, 3);
        sViewsWithIds.put(ViewIds.llUpload, 4);
        sViewsWithIds.put(ViewIds.tvConfirm, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvUploadTip, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvValidDays, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogBannerCardsUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the highest slot, 7, plus one. A view missing from the tree leaves a null
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogBannerCardsUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a different view class than its cast here fails with ClassCastException.
        // For example, slot 1 must be the svgaplayer view.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Reads the root LinearLayout from slot 0 and clears its tag. setRootTag then ties this
        // binding to root so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes a bind pending from the start, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout: 0x1 after this call, 0 after a pass.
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
        // Any id and value are accepted, nothing is kept, and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to expressions, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
