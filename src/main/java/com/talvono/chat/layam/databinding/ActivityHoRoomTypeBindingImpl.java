/*
 * Wires the room type layout. Fourteen ids get slots 1 to 14, and mapBindings fills a fifteen-slot
 * array with the root in slot 0. The constructor casts each slot, passes fourteen views to the
 * superclass and keeps the root LinearLayout itself. No variables or observable fields exist, so
 * rebinding only sets and clears a dirty flag.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ViewIds;

public class ActivityHoRoomTypeBindingImpl extends ActivityHoRoomTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id llStatuaAndIndicate is slot 1, passed as the third view argument.
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 1);
        sViewsWithIds.put(ViewIds.statusBar, 2);
        // The view with id tvBackIcon is cast to ImageView from slot 3, so it must be an ImageView
        // or inflation fails.
        sViewsWithIds.put(ViewIds.tvBackIcon, 3);
        sViewsWithIds.put(ViewIds.tvSave, 4);
        // tvMic10 through tvMic20 take consecutive slots 5 to 8 and reach the superclass in that
        // same order as four TextViews.
        sViewsWithIds.put(ViewIds.tvMic10, 5);
        sViewsWithIds.put(ViewIds.tvMic12, 6);
        sViewsWithIds.put(ViewIds.tvMic15, 7);
        sViewsWithIds.put(ViewIds.tvMic20, 8);
        sViewsWithIds.put(ViewIds.tvTheme, 9);
        // banner is slot 10 and is the first view argument, cast to com.youth.banner.Banner.
        sViewsWithIds.put(ViewIds.banner, 10);
        sViewsWithIds.put(ViewIds.llComfire, 11);
        sViewsWithIds.put(ViewIds.tvComfire, 12);
        sViewsWithIds.put(ViewIds.llTime, 13);
        sViewsWithIds.put(ViewIds.tvTime, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityHoRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: fourteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityHoRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the superclass's parameters, not slot order: slot 10 comes
        // first, then 11, 1, 13 and 2.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.talvono.library.widget.StatusBarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The cast fails if the layout's root is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with the single dirty bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the long flag, whose writes may not be atomic.
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after construction or an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; view contents are left as callers set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
