/*
 * Finds the news screen's views through a 5-slot array from mapBindings and passes four of them to
 * the parent. It keeps the root RelativeLayout in its own field. There are no variables, so
 * binding only tracks a dirty flag under this object's lock.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ids.ViewIds;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the order of the table, not the order of the parent's parameters.
        sViewsWithIds.put(ViewIds.llTitle, 1);
        sViewsWithIds.put(ViewIds.newsTab, 2);
        sViewsWithIds.put(ViewIds.llClearMsg, 3);
        sViewsWithIds.put(ViewIds.newsViewPager, 4);
    }

    /**
     * Nonzero means a rebind is pending: it starts with all bits set, invalidateAll sets 1, and
     * executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root is held only here, because the parent has no field for it.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentNewsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root in slot 0 + four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order. llClearMsg in slot 3 becomes clearMsgLayout, and llTitle
        // in slot 1 becomes titleLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (MagicIndicator) bindings[2], (ViewPager) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores this binding
        // there.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because a plain long write is not atomic in Java.
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // Nothing is bound to the views, so resetting the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
