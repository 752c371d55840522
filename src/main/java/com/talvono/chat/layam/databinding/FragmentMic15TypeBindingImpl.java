/*
 * Finds the views of a fifteen-seat voice-chat layout once and passes them to the superclass as
 * typed fields; the layout has no data variables. The static table maps each view id to a slot.
 * The two-argument constructor has mapBindings fill a 47-slot array from the inflated root, and
 * the three-argument constructor casts those slots into the superclass fields. The views form
 * three groups of fifteen slots, starting at slots 2, 17 and 32. Each group holds one
 * ConstraintLayout, five located-point views, four pull ImageViews and five VoiceBitViews. The
 * only state is mDirtyFlags, kept under this object's lock, and executeBindings just clears it.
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

/**
 * 15麦语聊布局
 */
public class FragmentMic15TypeBindingImpl extends FragmentMic15TypeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so ids start at 1. Each slot must be unique and below the 47 passed
        // to mapBindings.
        sViewsWithIds.put(ViewIds.ivMicThemeBg, 1);
        sViewsWithIds.put(ViewIds.lay_micView_1, 2);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_1, 3);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_2, 4);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_3, 5);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_4, 6);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_5, 7);
        // Each group has four pull images and five voice views, so a group ends at its first slot
        // plus 14, here 2 + 14 = 16.
        sViewsWithIds.put(ViewIds.ivPull1, 8);
        sViewsWithIds.put(ViewIds.ivPull2, 9);
        sViewsWithIds.put(ViewIds.ivPull3, 10);
        sViewsWithIds.put(ViewIds.ivPull4, 11);
        sViewsWithIds.put(ViewIds.vbvMic1, 12);
        sViewsWithIds.put(ViewIds.vbvMic2, 13);
        sViewsWithIds.put(ViewIds.vbvMic3, 14);
        sViewsWithIds.put(ViewIds.vbvMic4, 15);
        sViewsWithIds.put(ViewIds.vbvMic5, 16);
        // The second group starts at 2 + 15 = 17 and repeats the first group's pattern.
        sViewsWithIds.put(ViewIds.lay_micView_2, 17);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_6, 18);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_7, 19);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_8, 20);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_9, 21);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_10, 22);
        sViewsWithIds.put(ViewIds.ivPull5, 23);
        sViewsWithIds.put(ViewIds.ivPull6, 24);
        sViewsWithIds.put(ViewIds.ivPull7, 25);
        sViewsWithIds.put(ViewIds.ivPull8, 26);
        sViewsWithIds.put(ViewIds.vbvMic6, 27);
        sViewsWithIds.put(ViewIds.vbvMic7, 28);
        sViewsWithIds.put(ViewIds.vbvMic8, 29);
        sViewsWithIds.put(ViewIds.vbvMic9, 30);
        sViewsWithIds.put(ViewIds.vbvMic10, 31);
        sViewsWithIds.put(ViewIds.lay_micView_3, 32);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_11, 33);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_12, 34);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_13, 35);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_14, 36);
        sViewsWithIds.put(ViewIds.lay_mic_located_point_15, 37);
        sViewsWithIds.put(ViewIds.ivPull9, 38);
        sViewsWithIds.put(ViewIds.ivPull10, 39);
        sViewsWithIds.put(ViewIds.ivPull11, 40);
        sViewsWithIds.put(ViewIds.ivPull12, 41);
        sViewsWithIds.put(ViewIds.vbvMic11, 42);
        sViewsWithIds.put(ViewIds.vbvMic12, 43);
        sViewsWithIds.put(ViewIds.vbvMic13, 44);
        sViewsWithIds.put(ViewIds.vbvMic14, 45);
        sViewsWithIds.put(ViewIds.vbvMic15, 46);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 1, and executeBindings
     * sets it back to 0. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentMic15TypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 = slot 0 for the root + slot 1 for ivMicThemeBg + 45 slots for three groups of
        // fifteen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    public FragmentMic15TypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so the third
        // ImageView is bindings[39], which the table fills from ivPull10. If a view's type differs
        // from its cast, this line throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[39], (ImageView) bindings[40], (ImageView) bindings[41], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[26], (ImageView) bindings[38], (View) bindings[3], (View) bindings[22], (View) bindings[33], (View) bindings[34], (View) bindings[35], (View) bindings[36], (View) bindings[37], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[18], (View) bindings[19], (View) bindings[20], (View) bindings[21], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[32], (RelativeLayout) bindings[0], (VoiceBitView) bindings[12], (VoiceBitView) bindings[31], (VoiceBitView) bindings[42], (VoiceBitView) bindings[43], (VoiceBitView) bindings[44], (VoiceBitView) bindings[45], (VoiceBitView) bindings[46], (VoiceBitView) bindings[13], (VoiceBitView) bindings[14], (VoiceBitView) bindings[15], (VoiceBitView) bindings[16], (VoiceBitView) bindings[27], (VoiceBitView) bindings[28], (VoiceBitView) bindings[29], (VoiceBitView) bindings[30]);
        // mapBindings has already read the view tags by this point, so giving the view in viewStub
        // a fixed string tag does not disturb the lookup above.
        this.viewStub.setTag("viewStubMic15");
        // Stores this binding on the root view so the library can get back to it from that view.
        setRootTag(root);
        // Must run after the fields are set, because it marks everything dirty and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flags share one lock, because a plain 64-bit long write is not
        // atomic in Java.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the lock. It only schedules executeBindings and does not update views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // The constructor passes a local field count of 0, so there is nothing to observe and no
        // change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to push into the views, so clearing the flags is the
        // whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
