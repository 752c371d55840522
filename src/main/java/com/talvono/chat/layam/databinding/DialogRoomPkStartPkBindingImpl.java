/*
 * Builds the concrete binding for the PK start dialog by walking the inflated tree once,
 * collecting the id-bearing views into a fixed slot array, and handing slots 1 to 13 to the parent
 * constructor as typed fields. The layout declares no variables and no observable fields, so a
 * single dirty flag records whether a rebind is pending. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, all under this object's lock.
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
 * Binds dialog_room_pk_start_pk: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogRoomPkStartPkBindingImpl extends DialogRoomPkStartPkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example ViewIds.ivAniMode goes to
     * slot 3, which the three-argument constructor casts to ImageView and passes as ivAniMode.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.blue_team_layout, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.flashView, 2);
        sViewsWithIds.put(ViewIds.ivAniMode, 3);
        sViewsWithIds.put(ViewIds.ivBlueIcon1, 4);
        sViewsWithIds.put(ViewIds.ivBlueIcon2, 5);
        sViewsWithIds.put(ViewIds.ivRedIcon1, 6);
        sViewsWithIds.put(ViewIds.ivRedIcon2, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.pkNumView, 8);
        sViewsWithIds.put(ViewIds.red_team_layout, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvBlueResult, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvBlueScore, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvRedResult, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvRedScore, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRoomPkStartPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is one slot for the root plus the 13 registered ids; it must stay one more
        // than the highest slot index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public DialogRoomPkStartPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later DataBindingUtil.getBinding or bind on
        // the same view can find it.
        setRootTag(root);
        // Leaves one rebind pending, and the first executeBindings does nothing but clear the
        // flag.
        invalidateAll();
    }

    /**
     * The field starts with all bits set, but the constructor's call here replaces that with 0x1,
     * so hasPendingBindings is true until executeBindings runs.
     */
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

    /**
     * Accepts any id and ignores the value; returning true reports every variable as set, since
     * this layout declares none to reject.
     */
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
