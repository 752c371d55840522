/*
 * Turns the inflated login layout into a binding in two steps. The static table gives each id'd
 * view a slot, and the two-argument constructor has the library's mapBindings walk the view tree
 * into an array of that size. The three-argument constructor then casts those slots into the
 * parent's fields. One dirty flag links the overridden methods: invalidateAll sets it and requests
 * a rebind, and hasPendingBindings reports whether executeBindings has reset it yet.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
 * Binds the login layout. It declares no variables or expressions, so a rebind pass only clears
 * the dirty flag.
 */
public class ActivityVptLoginBindingImpl extends ActivityVptLoginBinding {

    /**
     * No include tags are mapped, so mapBindings reserves no slots for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the mapped slots run 1 to 11. The click handler tells the buttons apart by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivLogo, 1);
        sViewsWithIds.put(ViewIds.loginBtnQuick, 2);
        sViewsWithIds.put(ViewIds.rlLoginGoogle, 3);
        sViewsWithIds.put(ViewIds.rlLoginFacebook, 4);
        sViewsWithIds.put(ViewIds.rlLoginPhone, 5);
        sViewsWithIds.put(ViewIds.loginBtnVisit, 6);
        sViewsWithIds.put(ViewIds.loginBtnId, 7);
        sViewsWithIds.put(ViewIds.llAgreement, 8);
        sViewsWithIds.put(ViewIds.loginCheckBox, 9);
        sViewsWithIds.put(ViewIds.loginTvAgreement, 10);
        sViewsWithIds.put(ViewIds.loginTvPrivacy, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityVptLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: root slot 0 plus 11 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. Slot 9 comes first because the
     * first parameter is the check box, and slot 4 fills facebookLayout. A view whose type differs
     * from its cast throws ClassCastException here.
     */
    public ActivityVptLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, the one mapBindings matched it by. setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flag becomes 0x1 and the first rebind
        // is scheduled.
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

    /**
     * Returns false because no observable field was registered (local field count 0), so no field
     * change schedules a rebind.
     */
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
