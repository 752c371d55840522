/*
 * Fills the phone registration binding by locating its views once. The static table maps each view
 * id to a slot, mapBindings walks the root and fills a 12-slot array, and the second constructor
 * casts those slots into the superclass fields. No variables or observable fields are bound, so
 * the rebind cycle only changes mDirtyFlags: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityVptPhoneRegisterBindingImpl extends ActivityVptPhoneRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root LinearLayout, so the ids take slots 1 to 11; the 12 passed to
        // mapBindings is those eleven plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvBackIcon, 1);
        sViewsWithIds.put(ViewIds.tvPhoneTips, 2);
        sViewsWithIds.put(ViewIds.tvPhoneAreaCode, 3);
        sViewsWithIds.put(ViewIds.etVptMobile, 4);
        sViewsWithIds.put(ViewIds.tvPhonePwdTips, 5);
        sViewsWithIds.put(ViewIds.etVptPwd, 6);
        sViewsWithIds.put(ViewIds.ivPwdShowOrHide, 7);
        sViewsWithIds.put(ViewIds.tvPhonePwdAgainTips, 8);
        sViewsWithIds.put(ViewIds.etVptPwdAgain, 9);
        sViewsWithIds.put(ViewIds.ivPwdShowOrHideAgain, 10);
        sViewsWithIds.put(ViewIds.register_btn_register, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityVptPhoneRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityVptPhoneRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each slot is chosen
        // by its id. For example, etVptMobile comes first from slot 4, and registerButton takes
        // slot 11, which is filled from ViewIds.register_btn_register.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, which Java executes right after super(...)
        // returns. It replaces the all-ones value with 0x1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
