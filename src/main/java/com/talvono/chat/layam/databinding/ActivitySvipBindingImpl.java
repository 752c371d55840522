/*
 * Connects the inflated activity_svip view tree to the typed view fields of ActivitySvipBinding.
 * The static sViewsWithIds table gives each known view id a slot number. The first constructor has
 * mapBindings fill a 17-slot array from the tree, and the second casts each slot to its view type
 * and passes it up in slot order. Nothing is bound from data, so the dirty flag only records
 * whether the single empty binding pass is still pending.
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
 * Binds activity_svip: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivitySvipBindingImpl extends ActivitySvipBinding {

    /**
     * Null because no included layouts are passed to mapBindings for this tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; a view whose id is missing here gets no
     * slot and no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number below must match the index cast in the second constructor, and slot 0
        // is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnActivateNow, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnSignIn, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivAgreementCheck, 3);
        // Keys come from ViewIds as well as from the app's R.id; mapBindings only reads the int id
        // and its slot.
        sViewsWithIds.put(ViewIds.ivAva, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivSVipBadge, 5);
        sViewsWithIds.put(ViewIds.ivSVipIcn, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llInactiveTips, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llSignIn, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvPrivilege, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvSubscribe, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvAgreement, 11);
        sViewsWithIds.put(ViewIds.tvBackIcon, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvExpireDate, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvInactiveHint, 14);
        sViewsWithIds.put(ViewIds.tvNickname, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSVipDays, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySvipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the root slot plus the 16 mapped ids; ivAva is put at slot 4, so it
        // is cast to ImageView and reaches the parent as its fourth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivitySvipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library reads while mapping bindings, so the root no longer carries
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Runs last, so the rebind it requests only happens after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it marks one pass as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it on this thread
        // right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with before
            // the constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, because this layout has nothing to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
