/*
 * Builds the concrete binding for activity_main: mapBindings fills a nineteen-slot array from the
 * inflated tree, slot 0 for the root LinearLayout and slots 1 to 18 for the ids listed in
 * sViewsWithIds, and the constructor hands slots 1 to 18 to the parent in order. With no variables
 * and no observed fields, the dirty flag only tracks whether the first binding pass has run, and
 * executeBindings touches no view.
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
 * Binds activity_main: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a resource id to the array slot mapBindings fills with the matching view;
        // the slot, not the id, decides which parent argument the view becomes, so bindings[13]
        // must hold the ViewPager2 the parent expects.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.a, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.b, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.c, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.d, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.e, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.f, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.g, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.h, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.i, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.j, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.k, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.l, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.m, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.n, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.o, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.p, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.q, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.r, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18; a slot at or above the count would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from the root; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a pending pass; requestRebind schedules it, and
                // hasPendingBindings reports true until executeBindings clears the flag.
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
