/*
 * Concrete binding for the match home layout. mapBindings sorts the inflated tree into a two-slot
 * array: slot 0 holds the RelativeLayout root and slot 1 holds ivStart, which goes to the base.
 * The constructor then tags the root with this binding and marks itself dirty, and the rebind that
 * follows only clears the flag.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class FragmentHomeMatchBindingImpl extends FragmentHomeMatchBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ViewIds.iv_start lands in slot 1, the only slot besides the root.
        sViewsWithIds.put(ViewIds.iv_start, 1);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;
    public FragmentHomeMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // A size of 2 covers slot 0 for the root and slot 1 for the image view. A new mapped id
        // would need this raised.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 2, sIncludes, sViewsWithIds));
    }
    public FragmentHomeMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes hasPendingBindings true until the requested rebind
        // runs executeBindings.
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
            // Only the flag is reset, because none of the mapped views takes a value from data.
            mDirtyFlags = 0;
        }
    }
}
