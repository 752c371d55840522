/*
 * Concrete binding for activity_vpt_noble. Its static table sViewsWithIds maps twelve view ids to
 * slots 1 to 12. The constructor lets mapBindings fill a thirteen-slot array from the root and
 * casts each slot to the parent's declared type in the same order. It then clears and re-tags the
 * root, marks itself dirty and requests a rebind. The layout binds no expressions, so
 * executeBindings only resets the flags.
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
 * Binds activity_vpt_noble: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityVptNobleBindingImpl extends ActivityVptNobleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys come from two id classes, R.id and app.ids.ViewIds. Only the int value matters to
        // the lookup, and each value must be distinct for its slot to be filled.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.flNobleAnim, 1);
        sViewsWithIds.put(app.ids.ViewIds.ivAva, 2);
        sViewsWithIds.put(app.ids.ViewIds.ivBack, 3);
        sViewsWithIds.put(app.ids.ViewIds.ivBigNobleIcon, 4);
        sViewsWithIds.put(app.ids.ViewIds.ivNobleIcon, 5);
        sViewsWithIds.put(app.ids.ViewIds.ivRules, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llNobleTag, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tabLayout, 8);
        sViewsWithIds.put(app.ids.ViewIds.tvNickname, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvNobleName, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvRemainingDays, 11);
        sViewsWithIds.put(app.ids.ViewIds.viewPager, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVptNobleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve entries above. An id missing from the tree
        // leaves its slot null, and that null then reaches a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityVptNobleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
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
        // invalidateAll, executeBindings and this method touch the flags only inside
        // synchronized(this), so this check cannot interleave with a set or a reset.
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
        // Returns false for every field: the parent was built with a local field count of 0, so no
        // observable field is watched.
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
