/*
 * Finds the dialog's three TextViews in an inflated root and tracks a pending-rebind flag.
 * mapBindings fills a four-slot array, with slot 0 holding the RelativeLayout root and slots 1 to
 * 3 the ids in viewIdMap; the second constructor casts those slots into the base fields. Because
 * the layout has no variables, executeBindings only resets the flag.
 */
package com.talvono.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class DialogOpenRoomBindingImpl extends DialogOpenRoomBinding {

    public static final ViewDataBinding.IncludedLayouts includes =
            null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers must line up with the casts below: tvNickName is 1, tvCancel is 2 and
        // tvAccept is 3, which is why the constructor passes bindings[3] first, for tvAccept.
        viewIdMap.put(ViewIds.tvNickName, 1);
        viewIdMap.put(ViewIds.tvCancel, 2);
        viewIdMap.put(ViewIds.tvAccept, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * -1 means pending until the first executeBindings; invalidateAll sets it to 1, and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public DialogOpenRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public DialogOpenRoomBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
