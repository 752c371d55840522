/*
 * Builds the four-view purse binding from a FrameLayout root. mapBindings fills a 5-slot array
 * using the id table, the second constructor casts slots 1 to 4 into the superclass fields in its
 * parameter order, and the root FrameLayout stays here as mboundView0. Nothing is bound from
 * variables, so the dirty flag is the only state: it is set on invalidation and cleared when
 * bindings execute.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ids.ViewIds;

public class ActivityVptPurseBindingImpl extends ActivityVptPurseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Table order decides slot numbers. mallViewPager gets slot 1 but is passed third, after
        // ivBackIcon (slot 2) and ivRecord (slot 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mallViewPager, 1);
        sViewsWithIds.put(ViewIds.ivBackIcon, 2);
        sViewsWithIds.put(ViewIds.purseTab, 3);
        sViewsWithIds.put(ViewIds.ivRecord, 4);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ActivityVptPurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVptPurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ViewPager) bindings[1]
            , (MagicIndicator) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding object on the
        // root view, so it can be found from that view later.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call declared zero local fields, so no observed change
        // can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
