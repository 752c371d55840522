/*
 * Binds the game home layout to typed view fields. The two-argument constructor runs mapBindings
 * over the inflated tree, and the three-argument one casts six id-matched views into the base
 * class fields. It then tags the root with this binding and calls invalidateAll, which sets one
 * dirty bit and requests a rebind. Nothing is bound from data, so the later executeBindings only
 * clears that bit, and hasPendingBindings reports whether it has run yet.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.ids.ViewIds;

public class FragmentHomeGameBindingImpl extends FragmentHomeGameBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.gameSrl, 1);
        sViewsWithIds.put(ViewIds.gameBanner, 2);
        sViewsWithIds.put(ViewIds.ivGreedy, 3);
        sViewsWithIds.put(ViewIds.ivFruitMachine, 4);
        sViewsWithIds.put(ViewIds.ivTlp, 5);
        sViewsWithIds.put(ViewIds.rvGame, 6);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts with all bits set, so a new binding counts as pending even before invalidateAll
     * narrows the flags to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    public FragmentHomeGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // The 7 is the array size: slot 0 plus the six mapped ids. It must exceed the largest
        // index in sViewsWithIds, or mapBindings has no slot to write into.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHomeGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // Slot 0 holds the layout's root view, and the cast succeeds only if that root is a
        // RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on the root, so a
        // lookup of the binding from the view returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value, so calling it changes nothing this binding
        // shows.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
