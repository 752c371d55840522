/*
 * Creates the medal binding from an inflated tree. The static table gives slots 1 to 15 to the
 * id'd views in the parent's field order, and the two-argument constructor has mapBindings fill a
 * sixteen-slot array. The three-argument constructor casts each slot into the parent, tags the
 * root with this binding and marks it dirty. The private flag is then read by hasPendingBindings
 * and cleared by executeBindings.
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
 * Binds activity_vpt_medal: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityVptMedalBindingImpl extends ActivityVptMedalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivMedal1, 1);
        // ivMedal10 takes slot 2 to match the parent's second parameter. Listing the medals by
        // number here would shift slots 2 to 10 onto the wrong fields.
        sViewsWithIds.put(ViewIds.ivMedal10, 2);
        sViewsWithIds.put(ViewIds.ivMedal2, 3);
        sViewsWithIds.put(ViewIds.ivMedal3, 4);
        sViewsWithIds.put(ViewIds.ivMedal4, 5);
        sViewsWithIds.put(ViewIds.ivMedal5, 6);
        sViewsWithIds.put(ViewIds.ivMedal6, 7);
        sViewsWithIds.put(ViewIds.ivMedal7, 8);
        sViewsWithIds.put(ViewIds.ivMedal8, 9);
        sViewsWithIds.put(ViewIds.ivMedal9, 10);
        sViewsWithIds.put(ViewIds.magicIndicator, 11);
        sViewsWithIds.put(ViewIds.medalViewPager, 12);
        sViewsWithIds.put(ViewIds.tvBackIcon, 13);
        sViewsWithIds.put(ViewIds.tvOwnerNumber, 14);
        sViewsWithIds.put(ViewIds.tvTotalNumber, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVptMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the 15 mapped views. A view whose id is absent from the table is
        // not kept in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityVptMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in order 1 to 15, each to the type of the matching parent field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field is set before a rebind is requested. It drops the flag from
        // all ones to 0x1.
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
