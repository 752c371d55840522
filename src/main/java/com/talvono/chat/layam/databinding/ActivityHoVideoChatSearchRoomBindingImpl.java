/*
 * Gives a search screen typed access to its views with no data variables. The static table maps
 * ten view ids to slots 1 to 10, mapBindings fills an eleven-slot array with the RelativeLayout
 * root in slot 0, and the second constructor casts each slot into the parent's fields. After
 * construction, invalidateAll sets mDirtyFlags and asks for a rebind, and executeBindings only
 * clears that flag. The flag is the one piece of state the lock-guarded methods share.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityHoVideoChatSearchRoomBindingImpl extends ActivityHoVideoChatSearchRoomBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Each value is a slot in the bindings array, so the count passed to mapBindings must stay
        // one above the highest value here, which is 10.
        sViewsWithIds.put(ViewIds.statusBar, 1);
        sViewsWithIds.put(ViewIds.etSearch, 2);
        sViewsWithIds.put(ViewIds.tvClear, 3);
        sViewsWithIds.put(ViewIds.tvCancel, 4);
        sViewsWithIds.put(ViewIds.llSearchLogPart, 5);
        sViewsWithIds.put(ViewIds.tvDelete, 6);
        sViewsWithIds.put(ViewIds.rvSearchLog, 7);
        sViewsWithIds.put(ViewIds.llRoomAndUserPart, 8);
        sViewsWithIds.put(ViewIds.search_tab, 9);
        sViewsWithIds.put(ViewIds.search_view_pager, 10);
    }

    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityHoVideoChatSearchRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityHoVideoChatSearchRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the view at that slot; tvClear, for one, sits at slot 3 and is cast to ImageView.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[2], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[5], (android.widget.RelativeLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.flyco.tablayout.CommonTabLayout) bindings[9], (androidx.viewpager2.widget.ViewPager2) bindings[10], (com.talvono.library.widget.StatusBarView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[6]);

        // Clears the root layout's own tag before setRootTag stores this binding against the root
        // view.
        this.rlRoot.setTag(null);

        setRootTag(root);

        // Comes last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
