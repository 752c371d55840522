/*
 * Locates the 38 views of a scrolling layout rooted in a NestedScrollView and hands them to the
 * superclass. The views are fifteen TextViews, eleven ImageViews, five RelativeLayouts, three
 * ProgressBars, a LinearLayout, a RecyclerView, a ContentLoadingProgressBar and a SuperTextView.
 * mapBindings fills a 39-slot array from the id table, and the second constructor casts each slot
 * to its view class. No data is bound, so after construction the only state that changes is
 * mDirtyFlags.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;

import app.ids.ViewIds;

public class ActivityVptTastCenterNewBindingImpl extends ActivityVptTastCenterNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 38 in table order, which is why the mapBindings count is 39: one
        // more for the root in slot 0. Adding a view means a new slot here, a larger count and a
        // new argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBack, 1);
        sViewsWithIds.put(ViewIds.tvUserName, 2);
        sViewsWithIds.put(ViewIds.tvUserId, 3);
        sViewsWithIds.put(ViewIds.ivAvatar, 4);
        sViewsWithIds.put(ViewIds.rlRank, 5);
        sViewsWithIds.put(ViewIds.rlRules, 6);
        sViewsWithIds.put(ViewIds.rlList, 7);
        sViewsWithIds.put(ViewIds.rvSign, 8);
        sViewsWithIds.put(ViewIds.ivTreeStatus, 9);
        sViewsWithIds.put(ViewIds.ivTreeBall, 10);
        sViewsWithIds.put(ViewIds.flLevel, 11);
        sViewsWithIds.put(ViewIds.tvLevel, 12);
        sViewsWithIds.put(ViewIds.treeProgress, 13);
        sViewsWithIds.put(ViewIds.tvLevel1, 14);
        sViewsWithIds.put(ViewIds.llExperience, 15);
        sViewsWithIds.put(ViewIds.tvCurrentValue, 16);
        sViewsWithIds.put(ViewIds.tvTotalValue, 17);
        sViewsWithIds.put(ViewIds.tvNowNumber, 18);
        sViewsWithIds.put(ViewIds.tvTotalNumber, 19);
        sViewsWithIds.put(ViewIds.ivAwardType, 20);
        sViewsWithIds.put(ViewIds.tvMark01, 21);
        sViewsWithIds.put(ViewIds.ivAwardType2, 22);
        sViewsWithIds.put(ViewIds.tvMark02, 23);
        sViewsWithIds.put(ViewIds.ivAwardType3, 24);
        sViewsWithIds.put(ViewIds.tvMark03, 25);
        sViewsWithIds.put(ViewIds.progressBar, 26);
        sViewsWithIds.put(ViewIds.progressBar2, 27);
        sViewsWithIds.put(ViewIds.progressBar3, 28);
        sViewsWithIds.put(ViewIds.ivGear1, 29);
        sViewsWithIds.put(ViewIds.ivGear2, 30);
        sViewsWithIds.put(ViewIds.ivGear3, 31);
        sViewsWithIds.put(ViewIds.ivGear4, 32);
        sViewsWithIds.put(ViewIds.tvGear1, 33);
        sViewsWithIds.put(ViewIds.tvGear2, 34);
        sViewsWithIds.put(ViewIds.tvGear3, 35);
        sViewsWithIds.put(ViewIds.rlTask, 36);
        sViewsWithIds.put(ViewIds.ivTask, 37);
        sViewsWithIds.put(ViewIds.tvTime, 38);
    }
    @NonNull
    public final NestedScrollView mboundView0;

    public ActivityVptTastCenterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityVptTastCenterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump: the first is the
        // RelativeLayout in slot 11 (ViewIds.flLevel), then the ImageView in slot 4
        // (ViewIds.ivAvatar). Each cast must match the view class in the layout. For example, slot
        // 10, from ViewIds.ivTreeBall, is cast to TextView, and slot 13, from
        // ViewIds.treeProgress, is cast to ContentLoadingProgressBar.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (ImageView) bindings[24]
            , (ImageView) bindings[1]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[37]
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[15]
            , (ProgressBar) bindings[26]
            , (ProgressBar) bindings[27]
            , (ProgressBar) bindings[28]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[36]
            , (RecyclerView) bindings[8]
            , (ContentLoadingProgressBar) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (SuperTextView) bindings[38]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root is a NestedScrollView here, so slot 0 is cast to that class; its tag is then
        // cleared and this binding is recorded on the root view.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts every variable id without effect, so callers that set a variable see success even
     * though executeBindings updates nothing.
     */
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
        // Clearing the flag is all that executing bindings does. No view property is written, so
        // the views keep whatever the layout or screen code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
