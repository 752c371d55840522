/*
 * Maps the phone-login layout's views into slots and hands them to the parent's fields. Some ids
 * come from R.id and others from ViewIds; mapBindings cares only about the slot number. The
 * constructors run mapBindings over the tree, cast each slot, tag the root and mark everything
 * dirty. The private dirty flag then passes from invalidateAll through hasPendingBindings to
 * executeBindings, which resets it.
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
 * Binds activity_vpt_login_phone: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityVptLoginPhoneBindingImpl extends ActivityVptLoginPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 follow the parent's fields in alphabetical order, so the constructor can
        // cast bindings[1] to bindings[15] in sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.cbAgreement, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.etPassword, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.etPhone, 3);
        sViewsWithIds.put(ViewIds.ivBack, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivPasswordEye, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llAreaCode, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llOtherLogin, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvAreaCode, 8);
        sViewsWithIds.put(ViewIds.tvCountryName, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvForgetPwd, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvLogin, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvPrivacyPolicy, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvQuickLogin, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvRegister, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvUserAgreement, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVptLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root plus the 15 mapped views. A smaller size would leave no
        // room for slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityVptLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Takes the flag from its initial all-ones value to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs. The lock pairs with the writes in
     * invalidateAll and executeBindings.
     */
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
        // This layout has no variables. The value is dropped and true is returned for every id.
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
