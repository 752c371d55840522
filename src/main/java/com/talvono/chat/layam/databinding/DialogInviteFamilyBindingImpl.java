/*
 * Maps six id-bearing views and a FrameLayout root into the parent binding. The static table gives
 * each id a slot, mapBindings fills a seven-slot array, and the constructor casts slots into the
 * parent's fields in its parameter order. With no variables, rebinding only sets and clears a
 * lock-guarded dirty flag.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class DialogInviteFamilyBindingImpl extends DialogInviteFamilyBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ViewIds.ivClose is slot 1, cast to ImageView and passed as closeIcon. ViewIds.etContent is
     * slot 4, passed first as contentInput.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivClose, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.linearLayout, 3);
        sViewsWithIds.put(ViewIds.etContent, 4);
        sViewsWithIds.put(ViewIds.ivCancel, 5);
        sViewsWithIds.put(ViewIds.tvInvite, 6);
    }
    public final android.widget.FrameLayout rootLayout;

    public DialogInviteFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogInviteFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slots 4, 5, 1, 3, 6, 2 fill contentInput,
        // cancelIcon, closeIcon, contentLayout, inviteText and titleText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag here and reading it in hasPendingBindings share the instance lock, so
        // all threads see one value.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
