/*
 * Completes the dialog_choose_gift binding from views that ViewDataBinding.mapBindings collects
 * under the root into ten slots. Slots 1 to 9 are cast to the parent's view types and passed in
 * order, slot 0 is kept as the root LinearLayout, and the binding marks itself dirty. It has no
 * variables or observed fields, so executeBindings only clears the dirty flag.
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
 * Binds dialog_choose_gift: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogChooseGiftBindingImpl extends DialogChooseGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.gift_tv_balance, 1);
        sViewsWithIds.put(ViewIds.gift_tv_count_1, 2);
        sViewsWithIds.put(ViewIds.gift_tv_count_9, 3);
        sViewsWithIds.put(ViewIds.gift_tv_count_99, 4);
        sViewsWithIds.put(ViewIds.gift_tv_send, 5);
        sViewsWithIds.put(ViewIds.llBottom, 6);
        // Ids come from two classes, ViewIds and the app's R.id. In either case, each key must be
        // an id present in the layout for its slot to be filled.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llDot, 7);
        sViewsWithIds.put(ViewIds.rlTop, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rv, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogChooseGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine ids plus the root in slot 0 give 10 slots. Adding a view therefore needs a new id,
        // a larger size and a new constructor argument together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogChooseGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // No variables exist; every call returns true and stores nothing.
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
