/*
 * Builds the concrete binding for activity_lyam_lucky_win_or_lose_record: mapBindings walks the
 * inflated tree into a ten-slot array, the root goes to slot 0 and each id in sViewsWithIds to its
 * slot, and the constructor passes slots 1 to 9 to the parent in order. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flag and writes nothing
 * to the views.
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
 * Binds activity_lyam_lucky_win_or_lose_record: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityLyamLuckyWinOrLoseRecordBindingImpl extends ActivityLyamLuckyWinOrLoseRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array from mapBindings; for example the view with
        // R.id.imageView lands in bindings[1] and becomes the first view argument of the parent
        // constructor, cast to ImageView.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.imageView, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.firstLinearLayout, 2);
        sViewsWithIds.put(ViewIds.recordRecyclerView, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.secondLinearLayout, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.relativeLayout, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.statusBarView, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.firstTextView, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.secondTextView, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.thirdTextView, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityLyamLuckyWinOrLoseRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root at slot 0 plus slots 1 to 9, so a new id needs a slot below
        // a raised count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityLyamLuckyWinOrLoseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talvono.library.widget.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so looking up the
        // binding from the root later returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Constructing the binding runs this, replacing the all-ones initial value with 1;
                // executeBindings later resets it to 0.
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
