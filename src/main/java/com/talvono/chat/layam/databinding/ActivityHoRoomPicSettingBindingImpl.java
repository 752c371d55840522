/*
 * Maps the picture-setting layout: six ids get slots 1 to 6, mapBindings fills a seven-slot array
 * with the root in slot 0, and the constructor casts and forwards the views. No variables or
 * observables exist, so binding passes only clear a dirty flag.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ViewIds;

public class ActivityHoRoomPicSettingBindingImpl extends ActivityHoRoomPicSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id ivBig maps to slot 1, which is passed as bigImage.
        sViewsWithIds.put(ViewIds.ivBig, 1);
        sViewsWithIds.put(ViewIds.llTitle, 2);
        // The id tvBackIcon maps to slot 3, which is stored as backIcon and cast to ImageView, so
        // that view must be an ImageView or inflation fails.
        sViewsWithIds.put(ViewIds.tvBackIcon, 3);
        sViewsWithIds.put(ViewIds.medalTab, 4);
        sViewsWithIds.put(ViewIds.tvSave, 5);
        sViewsWithIds.put(ViewIds.viewPager, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityHoRoomPicSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHoRoomPicSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // medalTab is slot 4 yet the third view argument, ahead of backIcon from slot 3, because
        // positions follow the superclass's parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root here is a FrameLayout from slot 0, and the cast fails for any other root type.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with the single dirty bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id is accepted and reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view content is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
