/*
 * Builds the fragment_userinfo_gift_wall binding, which nests a second binding for an included
 * layout. mapBindings fills ten slots: the root and an inner LinearLayout at 0 and 1, the included
 * binding at 2, and the id-mapped views at 3 to 9. Four methods forward to the nested binding in
 * a: invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner. Each of them first
 * acts on this binding and then on a.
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
 * Binds fragment_userinfo_gift_wall: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class FragmentUserinfoGiftWallBindingImpl extends FragmentUserinfoGiftWallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included empty view (layout_empty_view_circle) sits inside the view in slot 1, and
        // its binding is stored in slot 2, the binding's field a.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_empty_view_circle"},
            new int[] {2},
            new int[] {LayoutIds.layout_empty_view_circle});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 follow the order of the parent constructor's view parameters; for example,
        // slot 5 is cast to RecyclerView and stored as d.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.b, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.c, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.d, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.e, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.g, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.h, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.i, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentUserinfoGiftWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 and 1 for the two LinearLayouts, 2 for the include and 3 to 9 for the ids
        // above, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentUserinfoGiftWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the nested binding as contained in this one; this must come after super, which
        // sets field a.
        setContainedBinding(this.a);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so it rebinds along with this one.
        a.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, the nested binding may still hold pending work, so its
        // state decides the result.
        return a.hasPendingBindings();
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
        // Runs the nested binding's pending pass after clearing this binding's own flags.
        executeBindingsOn(a);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding follows the same lifecycle as this one.
        a.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
