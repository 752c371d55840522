/*
 * Creates the binding for fragment_home_discover from an inflated view tree. mapBindings fills a
 * twelve-slot array in one pass, using sViewsWithIds to place each identified view. The array
 * constructor casts slots 1 to 11 into the base class fields, while slot 0 becomes the root
 * LinearLayout. No variables or observed fields exist, so the bind cycle only raises and clears
 * mDirtyFlags.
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
 * Binds fragment_home_discover: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class FragmentHomeDiscoverBindingImpl extends FragmentHomeDiscoverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to its slot. The slot number here must match the index cast
        // for that view in the constructor below, or the wrong view ends up in a field or a cast
        // fails.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.activityRoomLayout, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.activityRoomRecyclerView, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.bannerRecyclerView, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.clubLayout, 4);
        sViewsWithIds.put(ViewIds.cpBanner, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.cpLayout, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.moreTextView, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rankLayout, 8);
        sViewsWithIds.put(ViewIds.rankingListBanner, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.refreshLayout, 10);
        sViewsWithIds.put(ViewIds.weekBanner, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentHomeDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view mapped to that slot is of another class,
        // so the layout and these types must change together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending; after construction this binding only
                // ever holds 1 or 0.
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
            // Clearing the flags is the whole job: no views take values from variables, so
            // hasPendingBindings turns false once this runs.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
