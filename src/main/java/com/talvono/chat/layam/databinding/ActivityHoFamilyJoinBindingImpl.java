/*
 * Fills the thirty fields of the activity_ho_family_join binding from the inflated tree. A static
 * table pairs each view id with a slot from 1 to 30, and mapBindings uses it to build a 31-entry
 * array. The second constructor casts each slot to the type its parent parameter expects and keeps
 * slot 0 as the root layout. With no variables or observed fields, a rebind only clears the dirty
 * flag.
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
 * Binds activity_ho_family_join: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityHoFamilyJoinBindingImpl extends ActivityHoFamilyJoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        // Slots follow the parent's parameter order exactly: for example,
        // R.id.tvFamilyJoinApplyLevel takes slot 17 and becomes the seventeenth view argument, a
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.etGuildNo, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.flFamilyJoinGuild, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivFamilyJoinBack, 3);
        // ivTop1 to ivTop3, tvNew and tvRecommend use ViewIds, while the rest use the app's R
        // class. Each id must still name a view inside this layout, or its slot stays null.
        sViewsWithIds.put(ViewIds.ivTop1, 4);
        sViewsWithIds.put(ViewIds.ivTop2, 5);
        sViewsWithIds.put(ViewIds.ivTop3, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llFamilyJoinBottom, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llFamilyJoinEmpty, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llFamilyJoinTop, 9);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llFamilyJoinTop1, 10);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llFamilyJoinTop2, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llFamilyJoinTop3, 12);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvFamilyJoin, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoin1, 14);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoin2, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoin3, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinApplyLevel, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinCount1, 18);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinCount2, 19);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinCount3, 20);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinCreate, 21);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinName1, 22);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinName2, 23);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinName3, 24);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinNo1, 25);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinNo2, 26);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinNo3, 27);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFamilyJoinRecord, 28);
        sViewsWithIds.put(ViewIds.tvNew, 29);
        sViewsWithIds.put(ViewIds.tvRecommend, 30);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHoFamilyJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-one is slot 30, the highest in the table, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public ActivityHoFamilyJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then slots 1 to 30 in order, each cast to its view type. A view
        // whose class differs from the cast throws ClassCastException; for example, a TextView at
        // slot 13, where a RecyclerView is expected, would throw.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library's bind and getBinding can return it later
        // for the same view.
        setRootTag(root);
        // Runs last, after every field is assigned, and marks the binding dirty so one rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone. Both values are nonzero, so
                // either way a rebind counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so the
            // check sees their latest value.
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
        // Returns false because no observable is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
