/*
 * Binds a layout whose RelativeLayout root holds 37 id-mapped views: ten ImageViews, twelve plain
 * Views, three ConstraintLayouts and twelve VoiceBitViews. mapBindings fills a 38-slot array. The
 * constructor casts every slot and passes the views in the base class's parameter order, sets a
 * string tag on the base class's viewStub field, stores this binding on the root and marks itself
 * dirty. Nothing is bound from data, so executeBindings only clears the dirty flag.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvono.chat.layam.widget.VoiceBitView;

import app.ids.ViewIds;

public class FragmentMic10TypeBindingImpl extends FragmentMic10TypeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order of this table, not the numbers in the names: vbvMic11 takes slot
        // 10 and vbvMic1 takes slot 11. Any new entry needs an unused index below the array size
        // passed to mapBindings.
        sViewsWithIds.put(ViewIds.ivMicThemeBg, 1);
        sViewsWithIds.put(ViewIds.lay_micView_1, 2);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_1, 3);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_2, 4);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_3, 5);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_4, 6);
        sViewsWithIds.put(ViewIds.ivPull1, 7);
        sViewsWithIds.put(ViewIds.ivPull2, 8);
        sViewsWithIds.put(ViewIds.ivPull3, 9);
        sViewsWithIds.put(ViewIds.vbvMic11, 10);
        sViewsWithIds.put(ViewIds.vbvMic1, 11);
        sViewsWithIds.put(ViewIds.vbvMic2, 12);
        sViewsWithIds.put(ViewIds.vbvMic12, 13);
        sViewsWithIds.put(ViewIds.lay_micView_2, 14);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_5, 15);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_6, 16);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_7, 17);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_8, 18);
        sViewsWithIds.put(ViewIds.ivPull4, 19);
        sViewsWithIds.put(ViewIds.ivPull5, 20);
        sViewsWithIds.put(ViewIds.ivPull6, 21);
        sViewsWithIds.put(ViewIds.vbvMic3, 22);
        sViewsWithIds.put(ViewIds.vbvMic4, 23);
        sViewsWithIds.put(ViewIds.vbvMic5, 24);
        sViewsWithIds.put(ViewIds.vbvMic6, 25);
        sViewsWithIds.put(ViewIds.lay_micView_3, 26);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_9, 27);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_10, 28);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_11, 29);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_12, 30);
        sViewsWithIds.put(ViewIds.ivPull7, 31);
        sViewsWithIds.put(ViewIds.ivPull8, 32);
        sViewsWithIds.put(ViewIds.ivPull9, 33);
        sViewsWithIds.put(ViewIds.vbvMic7, 34);
        sViewsWithIds.put(ViewIds.vbvMic8, 35);
        sViewsWithIds.put(ViewIds.vbvMic9, 36);
        sViewsWithIds.put(ViewIds.vbvMic10, 37);
    }

    /**
     * All bits start set, so the binding is pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;
    public FragmentMic10TypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // 38 is slot 0 for the root plus 37 mapped views. An id mapped to index 38 would need this
        // raised to 39.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 38, sIncludes, sViewsWithIds));
    }
    public FragmentMic10TypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the plain Views go 3, 28, 29, 30, 4, which are located points 1, 10, 11, 12 and 2 in
        // that sequence. A wrong slot between views of the same type swaps them with no error,
        // while a wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (View) bindings[3]
            , (View) bindings[28]
            , (View) bindings[29]
            , (View) bindings[30]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[27]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[26]
            , (RelativeLayout) bindings[0]
            , (VoiceBitView) bindings[11]
            , (VoiceBitView) bindings[37]
            , (VoiceBitView) bindings[10]
            , (VoiceBitView) bindings[13]
            , (VoiceBitView) bindings[12]
            , (VoiceBitView) bindings[22]
            , (VoiceBitView) bindings[23]
            , (VoiceBitView) bindings[24]
            , (VoiceBitView) bindings[25]
            , (VoiceBitView) bindings[34]
            , (VoiceBitView) bindings[35]
            , (VoiceBitView) bindings[36]
            );
        // Sets the fixed string tag shown on the base class's viewStub field before the binding
        // itself is stored on the root.
        viewStub.setTag("viewStubMic10");
        // Stores this binding on the root so it can be fetched from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Also true for a new instance, whose flags start at -1, until the first
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and changes no state.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes data, so executing bindings only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
