/*
 * Builds the room settings binding. Nineteen ids get slots 1 to 19, and mapBindings fills a
 * twenty-slot array with the root in slot 0. The constructor casts each slot and passes the views
 * in the superclass's alphabetical parameter order, then keeps the root LinearLayout itself. There
 * are no variables or observable fields, so each binding pass only clears one dirty bit.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ViewIds;

public class ActivityHoRoomSettingBindingImpl extends ActivityHoRoomSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id llStatuaAndIndicate is slot 1 and ends up in the field llStatusAndIndicate; ids
        // and field names differ in places, so trace a view by slot number rather than by name.
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 1);
        sViewsWithIds.put(ViewIds.statusBar, 2);
        sViewsWithIds.put(ViewIds.ivBackIcon, 3);
        sViewsWithIds.put(ViewIds.tvSave, 4);
        sViewsWithIds.put(ViewIds.llHomeowner, 5);
        sViewsWithIds.put(ViewIds.llRoomPic, 6);
        sViewsWithIds.put(ViewIds.ivRoomAva, 7);
        sViewsWithIds.put(ViewIds.ivRoomHeadwear, 8);
        sViewsWithIds.put(ViewIds.etRoomName, 9);
        sViewsWithIds.put(ViewIds.etRoomDesc, 10);
        // Slot 11 is passed as the third argument and stored as etRoomPwd.
        sViewsWithIds.put(ViewIds.etRoomRoomPwd, 11);
        sViewsWithIds.put(ViewIds.llRoomType, 12);
        sViewsWithIds.put(ViewIds.tvType, 13);
        sViewsWithIds.put(ViewIds.itemCharm, 14);
        // Slot 15 becomes itemRoomNotify, the last VptSettingsItemView argument.
        sViewsWithIds.put(ViewIds.itemRoomRoomNotify, 15);
        sViewsWithIds.put(ViewIds.itemBgPic, 16);
        sViewsWithIds.put(ViewIds.itemAdmin, 17);
        sViewsWithIds.put(ViewIds.itemBlocklist, 18);
        sViewsWithIds.put(ViewIds.itemForbiddenList, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityHoRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the nineteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityHoRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class found in that slot, or a ClassCastException is
        // thrown during inflation; the first argument is slot 10, etRoomDesc.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (com.talvono.chat.layam.widget.VptSettingsItemView) bindings[17]
            , (com.talvono.chat.layam.widget.VptSettingsItemView) bindings[16]
            , (com.talvono.chat.layam.widget.VptSettingsItemView) bindings[18]
            , (com.talvono.chat.layam.widget.VptSettingsItemView) bindings[14]
            , (com.talvono.chat.layam.widget.VptSettingsItemView) bindings[19]
            , (com.talvono.chat.layam.widget.VptSettingsItemView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talvono.library.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The root LinearLayout in slot 0 stays in this class, and a root of any other type fails
        // the cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flag from field initialization to the single dirty bit and
        // schedules the first pass.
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
            // Read under the same lock as every write, since a long may not be written atomically.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
