/*
 * Connects the tab-and-pager layout to its binding. A 5-slot mapBindings pass over the root fills
 * slots 1 to 4 from the id table, the constructor casts them into the superclass fields, and the
 * LinearLayout root becomes mboundView0. Because nothing is bound, the rebinding methods only keep
 * track of mDirtyFlags under the object's lock.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

import app.ids.ViewIds;

public class ActivityVptRoomMyActBindingImpl extends ActivityVptRoomMyActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBack, 1);
        sViewsWithIds.put(ViewIds.ivMore, 2);
        sViewsWithIds.put(ViewIds.myRoomActtab, 3);
        // The tab takes slot 3 and the pager slot 4, yet the super call passes the pager before
        // the tab to match the superclass parameter order.
        sViewsWithIds.put(ViewIds.myRoomActpager, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityVptRoomMyActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVptRoomMyActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ViewPager2) bindings[4]
            , (CommonTabLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay last. It overwrites the dirty flag's initial all-bits value with 0x1 and
        // requests a rebind on the fully built object.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; after this, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
