/*
 * Concrete binding for dialog_beautiful_account, a layout with no variables or observable fields.
 * The two-argument constructor gathers views with mapBindings into a twenty-slot array: the root
 * in slot 0 and nineteen id'd views in slots 1 to 19. The array constructor casts each slot for
 * the base constructor. Afterwards, one dirty-flag word is the only state: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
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
 * Binds dialog_beautiful_account: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogBeautifulAccountBindingImpl extends DialogBeautifulAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of the nineteen view ids to a slot from 1 to 19, in the same order as the base
     * constructor's arguments. For example, etBeauti is 1, tvConfirm is 11 and tvValid2 is 19.
     * Slot 0 is the root, found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.etBeauti, 1);
        sViewsWithIds.put(ViewIds.ivClose, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.outsideLayout, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rootLayout, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.showLayout, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvAccountNum, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvAllowEx1, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvAllowEx2, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvBeauti1, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvBeauti2, 10);
        sViewsWithIds.put(ViewIds.tvConfirm, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvIdRange, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvNotAllowEx1, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvNotAllowEx2, 14);
        sViewsWithIds.put(ViewIds.tvPrice, 15);
        sViewsWithIds.put(ViewIds.tvRecommend, 16);
        sViewsWithIds.put(ViewIds.tvTips, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvValid1, 18);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvValid2, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogBeautifulAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 is the highest slot, 19, plus one. Any id in the map whose view is not in the
        // tree leaves that slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public DialogBeautifulAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. Slots 3 to 5 are cast only to View, so any widget passes there.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once it has been read, and
        // setRootTag records this binding on root for later lookups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind: hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It is 0x1 here and 0 after a binding pass.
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
        // Accepts any variable id and value without storing them and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no expressions drive any of the
            // nineteen views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
