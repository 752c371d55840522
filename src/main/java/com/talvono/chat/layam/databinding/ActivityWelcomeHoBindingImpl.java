/*
 * Builds the welcome screen binding from an inflated tree. mapBindings fills slots 1 to 16 by view
 * id, with the root FrameLayout at slot 0. The constructor casts the slots in the order the
 * parent's parameters demand, which differs from slot order. The dirty flag starts fully set. The
 * constructor's invalidateAll narrows it to one bit and schedules a pass, and executeBindings only
 * clears it. hasPendingBindings reads the flag under the same lock.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

/**
 * Binds the welcome layout. It declares no variables or expressions, so a rebind pass only clears
 * the dirty flag.
 */
public class ActivityWelcomeHoBindingImpl extends ActivityWelcomeHoBinding {

    /**
     * No included layouts, so mapBindings binds no nested layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root FrameLayout, so
        // the mapped slots run 1 to 16. Several fields are found through ids named differently.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivOpenScreenBg, 1);
        sViewsWithIds.put(ViewIds.flOpenScreen, 2);
        sViewsWithIds.put(ViewIds.rlCp, 3);
        sViewsWithIds.put(ViewIds.ivCpLeft, 4);
        sViewsWithIds.put(ViewIds.ivCpRight, 5);
        sViewsWithIds.put(ViewIds.tvCpNameLeft, 6);
        sViewsWithIds.put(ViewIds.tvCpNameRight, 7);
        sViewsWithIds.put(ViewIds.rlRichPart, 8);
        sViewsWithIds.put(ViewIds.ivRich, 9);
        sViewsWithIds.put(ViewIds.tvRichName, 10);
        sViewsWithIds.put(ViewIds.rlWeekStarPart, 11);
        sViewsWithIds.put(ViewIds.ivWeekStar, 12);
        sViewsWithIds.put(ViewIds.tvWeekStarNameLeft, 13);
        sViewsWithIds.put(ViewIds.llCountDown, 14);
        sViewsWithIds.put(ViewIds.tvCountdown, 15);
        sViewsWithIds.put(ViewIds.ivCountDown, 16);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ActivityWelcomeHoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: root slot 0 plus 16 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityWelcomeHoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order, not slot order. ivCpLeft comes first and takes
        // slot 4. ivOpenScreenBg is third and takes slot 1. ivSkip is fifth and takes slot 16, the
        // ivCountDown id. If a view with a mapped id is missing, its slot stays null and the
        // matching field is null.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        // The root is the FrameLayout at slot 0. Its tag is cleared, and setRootTag then stores
        // this binding on root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first pass. That pass changes no view and only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is ever set, because the layout binds nothing else.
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
        // Always true: the layout has no variables, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock shared with invalidateAll and hasPendingBindings. No
            // view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
