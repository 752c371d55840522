/*
 * Binds a rank screen's five child views and its RelativeLayout root without any data variables.
 * The ids fill slots 1 to 5 of a six-slot array, and the constructor reorders those slots into the
 * parent's alphabetical parameter list. It keeps slot 0 as rootLayout, ties the binding to the
 * root view, and then marks everything dirty. The lock-guarded methods only set, test and clear
 * mDirtyFlags.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ActivityInsideRoomRankBindingImpl extends ActivityInsideRoomRankBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.vptInsideRoomViewpager, 1);
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 2);
        sViewsWithIds.put(ViewIds.statusBar, 3);
        sViewsWithIds.put(ViewIds.tvBackIcon, 4);
        // indicator_home takes slot 5, yet bindings[5] is the first parent argument, because the
        // parent lists its parameters alphabetically by field name.
        sViewsWithIds.put(ViewIds.indicator_home, 5);
    }

    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public ActivityInsideRoomRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityInsideRoomRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5], (android.widget.LinearLayout) bindings[2], (com.talvono.library.widget.StatusBarView) bindings[3], (android.widget.ImageView) bindings[4], (androidx.viewpager.widget.ViewPager) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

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
        // A local field count of 0 is passed to the parent, so no observable is registered and no
        // change can arrive here to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
