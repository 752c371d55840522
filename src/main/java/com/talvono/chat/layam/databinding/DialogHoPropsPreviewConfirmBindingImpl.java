/*
 * Connects the dialog_ho_props_preview_confirm tree to its binding and keeps the included
 * dialog_select_gender binding in step with it. mapBindings fills six slots: the root, three views
 * mapped by id, the LinearLayout that hosts the include, and the nested binding itself. Each of
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner also acts on
 * commonSelectGender, so callers handle the pair as one unit. In the dirty mask, bit 0x1 marks a
 * change reported by the nested binding and bit 0x2 marks a full invalidation.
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
 * Binds dialog_ho_props_preview_confirm: the root android.widget.LinearLayout at slot 0, 1 included layout(s), no variables.
 */
public class DialogHoPropsPreviewConfirmBindingImpl extends DialogHoPropsPreviewConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 4 is the container the include sits in; the dialog_select_gender binding created
        // for it goes to slot 5, which the constructor casts to DialogSelectGenderBinding.
        sIncludes.setIncludes(4,
            new String[] {"dialog_select_gender"},
            new int[] {5},
            new int[] {LayoutIds.dialog_select_gender});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBack, 1);
        sViewsWithIds.put(ViewIds.ivTopIcon, 2);
        sViewsWithIds.put(ViewIds.ivTopIconBg, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public DialogHoPropsPreviewConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogHoPropsPreviewConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange checks for.
        super(bindingComponent, root, 1
            , (com.talvono.chat.layam.databinding.DialogSelectGenderBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            );
        // Registers this binding as the container of the nested one, so the nested binding's
        // rebind requests are handled through this binding.
        setContainedBinding(this.commonSelectGender);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is reset as well, so a full rebind also refreshes the included
        // layout.
        commonSelectGender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (commonSelectGender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonSelectGender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 0x1. For example, a change report with id 0 turns flags 0x0
        // into 0x1 and returns true, so ViewDataBinding requests a rebind; any other id returns
        // false and the flags stay unchanged.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the nested layout is brought up to date in the same
        // pass.
        executeBindingsOn(commonSelectGender);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
