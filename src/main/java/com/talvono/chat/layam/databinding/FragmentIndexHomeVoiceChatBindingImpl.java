/*
 * Binds the voice chat home layout to fourteen typed views: a ViewPager, a MagicIndicator, several
 * ImageViews, a FrameLayout, a WaveView, a TextView and an SVGAImageView. The root is a
 * LinearLayout. mapBindings fills a 15-slot array from the id table, and the constructor casts
 * each slot and passes the views to the base class in its parameter order. It then tags the root
 * and marks itself dirty. There are no variables or observed fields, so every rebind only clears
 * the dirty flag.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvono.common.widget.WaveView;
import com.opensource.svgaplayer.SVGAImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ids.ViewIds;

public class FragmentIndexHomeVoiceChatBindingImpl extends FragmentIndexHomeVoiceChatBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 14 come from this table. The constructor's argument order differs from the
        // slot order, so an entry here and its cast there must change together. Example:
        // ViewIds.indicator_home is slot 9, which is cast to MagicIndicator and passed as the
        // second view argument.
        sViewsWithIds.put(ViewIds.anchorViewPager, 1);
        sViewsWithIds.put(ViewIds.llRoomMin, 2);
        sViewsWithIds.put(ViewIds.minWavaView, 3);
        sViewsWithIds.put(ViewIds.tvRoomMinAva, 4);
        sViewsWithIds.put(ViewIds.ivOnline, 5);
        sViewsWithIds.put(ViewIds.tvRoomMinClose, 6);
        sViewsWithIds.put(ViewIds.ivSignTask, 7);
        sViewsWithIds.put(ViewIds.tvNetErrRefresh, 8);
        sViewsWithIds.put(ViewIds.indicator_home, 9);
        sViewsWithIds.put(ViewIds.ivAddRoom, 10);
        sViewsWithIds.put(ViewIds.ivRank, 11);
        sViewsWithIds.put(ViewIds.ivVideoChatSearch, 12);
        sViewsWithIds.put(ViewIds.ivRoomRank, 13);
        sViewsWithIds.put(ViewIds.ivVideoChatAdd, 14);
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    public long mDirtyFlags = -1L;
    public FragmentIndexHomeVoiceChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // 15 is slot 0 for the root plus the fourteen mapped ids.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 15, sIncludes, sViewsWithIds));
    }
    public FragmentIndexHomeVoiceChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, or construction throws
        // ClassCastException. For example, slot 7 (ViewIds.ivSignTask) must be an SVGAImageView,
        // not a plain ImageView.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (MagicIndicator) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (SVGAImageView) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[2]
            , (WaveView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            );
        // The root comes from slot 0 and is kept in this class's own field, not passed to the
        // base.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later, after
        // the plain tag has been cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable needs its own dirty flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for a fresh instance, whose flags start at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id but stores nothing.
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed to super is 0), so nothing triggers a rebind
        // from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
