/*
 * Fills ActivityHoAboutBinding from a fifteen-slot view tree: a status-bar row with a back icon,
 * one row with a name, content text, a picture and an arrow, five item views and a log-out button.
 * The constructor casts fourteen slots in the parent's parameter order, keeps the root, clears its
 * tag, records the binding on it and calls invalidateAll. There are no variables or observed
 * fields, so the one-bit mask is set by invalidateAll and cleared by executeBindings, both under
 * the lock.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class ActivityHoAboutBindingImpl extends ActivityHoAboutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fourteen ids take slots 1 to 14 in this order; btnLogOut takes the last one, 14.
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 1);
        sViewsWithIds.put(ViewIds.statusBar, 2);
        sViewsWithIds.put(ViewIds.tvBackIcon, 3);
        sViewsWithIds.put(ViewIds.itemAccountManagement, 4);
        sViewsWithIds.put(ViewIds.tvItemName, 5);
        sViewsWithIds.put(ViewIds.tvItemContent, 6);
        sViewsWithIds.put(ViewIds.scItemRightPic, 7);
        sViewsWithIds.put(ViewIds.ivRightArrow, 8);
        sViewsWithIds.put(ViewIds.itemGiftsGames, 9);
        sViewsWithIds.put(ViewIds.itemPrivate, 10);
        sViewsWithIds.put(ViewIds.itemService, 11);
        sViewsWithIds.put(ViewIds.itemVersion, 12);
        sViewsWithIds.put(ViewIds.itemBlackList, 13);
        sViewsWithIds.put(ViewIds.btnLogOut, 14);
    }
    public final android.widget.LinearLayout mboundView0;

    public ActivityHoAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityHoAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order. The button at slot 14 comes first, then the
        // LinearLayout at slot 4, then the five HoMeItemView slots 13, 9, 10, 11 and 12, then the
        // remaining images, bars and texts. For example, slot 6 (tvItemContent) is passed before
        // slot 5 (tvItemName).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talvono.common.widget.HoMeItemView) bindings[13]
            , (com.talvono.common.widget.HoMeItemView) bindings[9]
            , (com.talvono.common.widget.HoMeItemView) bindings[10]
            , (com.talvono.common.widget.HoMeItemView) bindings[11]
            , (com.talvono.common.widget.HoMeItemView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.talvono.library.widget.StatusBarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root and has no parent field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests a first rebind.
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
            // Only bit 0x1 exists, so this is true exactly between invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared: any id gives true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no notice ever marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask; the views themselves are left unchanged.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
