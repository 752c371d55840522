/*
 * Resolves the dialog's views from an inflated root and tracks whether a rebind is pending. The
 * first constructor has mapBindings walk the view tree into a seven-slot array, with slot 0 for
 * the root and slots 1 to 6 for the ids registered in viewIdMap. The second constructor casts each
 * slot to its view type. The layout declares no variables, so binding only clears the dirty flag.
 */
package com.talvono.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class DialogHoSubstitutBindingImpl extends DialogHoSubstitutBinding {

    public static final ViewDataBinding.IncludedLayouts includes =
            null;
    /**
     * Maps each view id to its slot in the bindings array; the slots must match the indices cast
     * below, for example etAmount is slot 2 and is read as bindings[2].
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.llBigBg, 1);
        viewIdMap.put(ViewIds.etAmount, 2);
        viewIdMap.put(ViewIds.tvTip, 3);
        viewIdMap.put(ViewIds.tvCharm, 4);
        viewIdMap.put(ViewIds.tvCancel, 5);
        viewIdMap.put(ViewIds.tvConfirm, 6);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the first
     * executeBindings; 1 marks a full invalidation, and 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public DialogHoSubstitutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the array size: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public DialogHoSubstitutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[2], (LinearLayout) bindings[1],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing anything, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
