/*
 * Ties an inflated fragment_vpt_room_music_default_frag view tree to a binding that holds its root
 * LinearLayout and ten child views with ids. The two-argument constructor walks the tree once
 * through mapBindings, filling an 11-slot array from sViewsWithIds. The array constructor then
 * casts each slot and hands slots 1 to 10 to the base class. Rebinding is tracked only through
 * mDirtyFlags under the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, and no view is ever written from data.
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
 * Binds fragment_vpt_room_music_default_frag: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class FragmentVptRoomMusicDefaultFragBindingImpl extends FragmentVptRoomMusicDefaultFragBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so these ten ids fill slots 1 to 10 of the bindings array.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivNext, 1);
        sViewsWithIds.put(ViewIds.ivPlay, 2);
        sViewsWithIds.put(ViewIds.ivPlayPause, 3);
        sViewsWithIds.put(ViewIds.ivSongIcon, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvMusic, 6);
        sViewsWithIds.put(ViewIds.tvAll, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSongName, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSongSize, 9);
        sViewsWithIds.put(ViewIds.tvTotal, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentVptRoomMusicDefaultFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 is the root slot plus the ten ids; an id that is not found in the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentVptRoomMusicDefaultFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the base constructor's parameter order, and a view of another
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind of that view can find it.
        setRootTag(root);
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
