/*
 * Fills the binding from the inflated layout. mapBindings sorts the views into four slots, and the
 * constructor passes slot 0 as the base class's rootLayout and slots 1 to 3 as the title image,
 * the refresh layout and the list. It then clears the root's plain tag, stores this binding on the
 * root and marks itself dirty. The later rebind only resets that flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ids.ViewIds;

public class FragmentInsideRoomFragBindingImpl extends FragmentInsideRoomFragBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: ViewIds.rvInsideRoomRank maps to slot 3, which becomes the base class's
        // rankList.
        sViewsWithIds.put(ViewIds.ivTitleBg, 1);
        sViewsWithIds.put(ViewIds.fragInsideRoomSrl, 2);
        sViewsWithIds.put(ViewIds.rvInsideRoomRank, 3);
    }

    /**
     * All bits start set, so hasPendingBindings is true before any rebind.
     */
    public long mDirtyFlags = -1L;
    public FragmentInsideRoomFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, sIncludes, sViewsWithIds));
    }
    public FragmentInsideRoomFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // rootLayout here is the base field the super call just set from slot 0. Its tag is
        // cleared before setRootTag stores this binding on the same view.
        this.rootLayout.setTag(null);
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
            // Returns true for any variable id without keeping the value.
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, no change notification ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view takes data from this binding.
            mDirtyFlags = 0;
        }
    }
}
