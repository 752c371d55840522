/*
 * Builds the result binding from an inflated tree. The base class's mapBindings fills a 22-slot
 * array, using the static id table to place each of the 21 named views. The constructor then casts
 * slot 0 to the root LinearLayout and slots 1 to 21 into the parent's fields. The layout declares
 * no variables, so the dirty flag is the only state: invalidateAll sets it, requestRebind
 * schedules a rebind, and executeBindings clears the flag without writing to any view.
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
 * Binds dialog_fruit_machine_result: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogFruitMachineResultBindingImpl extends DialogFruitMachineResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids come from both ViewIds and the app's R.id class. Either way the key is an int view
        // id, and each value is the slot whose cast below gives that view its type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBigIcon, 1);
        sViewsWithIds.put(ViewIds.ivIcon, 2);
        sViewsWithIds.put(ViewIds.ivTop1Ava, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivTop1Crown, 4);
        sViewsWithIds.put(ViewIds.ivTop2Ava, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivTop2Crown, 6);
        sViewsWithIds.put(ViewIds.ivTop3Ava, 7);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivTop3Crown, 8);
        sViewsWithIds.put(ViewIds.llTop1, 9);
        sViewsWithIds.put(ViewIds.llTop2, 10);
        sViewsWithIds.put(ViewIds.llTop3, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llTopWinners, 12);
        sViewsWithIds.put(ViewIds.tvCountdown, 13);
        sViewsWithIds.put(ViewIds.tvResult, 14);
        sViewsWithIds.put(ViewIds.tvRound, 15);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop1Name, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop1Win, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop2Name, 18);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop2Win, 19);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop3Name, 20);
        // Slots must run from 1 to 21 with no gaps or repeats, because the constructor casts each
        // index exactly once. For example, tvTop3Win at 21 becomes the last constructor argument.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvTop3Win, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogFruitMachineResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the 21 mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public DialogFruitMachineResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's marker tag used during mapping is cleared first; storing this binding on the
        // root then lets it be looked up from the root view later.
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
            // Stays true from construction until executeBindings has run, because invalidateAll
            // leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and nothing is stored.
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
