/*
 * Locates the views of a layout made of a TitleView, three LinearLayouts and three RecyclerViews,
 * and hands them to its superclass; the LinearLayout root is kept as mboundView0. Construction
 * goes through mapBindings with 8 slots, seven ids plus the root, then sets the root tag and
 * invalidates once. Later calls only flip the dirty flag, because there are no variables or
 * observable fields to bind.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvono.common.widget.TitleView;

import app.ids.ViewIds;

public class ActivityVptRoomActivelistBindingImpl extends ActivityVptRoomActivelistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put assigns the slot that mapBindings fills for the view with that id. An id absent
        // from the layout leaves its slot null, and the cast in the second constructor passes that
        // null through.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tiTitle, 1);
        sViewsWithIds.put(ViewIds.llMaster, 2);
        sViewsWithIds.put(ViewIds.rvMaster, 3);
        sViewsWithIds.put(ViewIds.llAdmin, 4);
        sViewsWithIds.put(ViewIds.rvAdmin, 5);
        sViewsWithIds.put(ViewIds.llNormal, 6);
        sViewsWithIds.put(ViewIds.rvOther, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityVptRoomActivelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityVptRoomActivelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered for the superclass constructor: first the three LinearLayouts
        // (slots 4, 2, 6), then the three RecyclerViews (slots 5, 3, 7), then the TitleView from
        // slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
