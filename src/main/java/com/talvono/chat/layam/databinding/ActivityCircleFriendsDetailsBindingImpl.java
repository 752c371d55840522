/*
 * Connects the activity_circle_friends_details layout to its binding. A static table gives
 * thirty-eight view ids the slots 1 to 38, mapBindings fills a 39-slot array from the inflated
 * tree, and the long constructor casts each slot to the type in the matching superclass parameter.
 * Slot 0 is kept as the root LinearLayout. No variables are bound, so a single dirty bit tracks
 * whether the one empty binding pass still has to run.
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
 * Binds activity_circle_friends_details: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityCircleFriendsDetailsBindingImpl extends ActivityCircleFriendsDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run in the same string order as the superclass parameters, so medalView10 takes
        // slot 24, before medalView2 at 25. Any index change must be mirrored in the bindings[]
        // casts.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnBack, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.btnMore, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.commentLayout, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.commentListView, 4);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivChat, 5);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivComment, 6);
        sViewsWithIds.put(ViewIds.ivFollow, 7);
        sViewsWithIds.put(ViewIds.ivGender, 8);
        sViewsWithIds.put(ViewIds.ivLevel2Bg, 9);
        sViewsWithIds.put(ViewIds.ivLevelBg, 10);
        sViewsWithIds.put(ViewIds.ivLike, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivOfficial, 12);
        sViewsWithIds.put(ViewIds.ivSVipIcon, 13);
        sViewsWithIds.put(ViewIds.ivSubAva1, 14);
        sViewsWithIds.put(ViewIds.ivSubAva2, 15);
        sViewsWithIds.put(ViewIds.ivSubAva3, 16);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivSubAvaMore, 17);
        sViewsWithIds.put(ViewIds.ivTopIcon, 18);
        sViewsWithIds.put(ViewIds.ivTopIconBg, 19);
        sViewsWithIds.put(ViewIds.ivTopNoble, 20);
        sViewsWithIds.put(ViewIds.ivVipLevelBg, 21);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.medalLayout, 22);
        sViewsWithIds.put(ViewIds.medalView, 23);
        sViewsWithIds.put(ViewIds.medalView10, 24);
        sViewsWithIds.put(ViewIds.medalView2, 25);
        sViewsWithIds.put(ViewIds.medalView3, 26);
        sViewsWithIds.put(ViewIds.medalView4, 27);
        sViewsWithIds.put(ViewIds.medalView5, 28);
        sViewsWithIds.put(ViewIds.medalView6, 29);
        sViewsWithIds.put(ViewIds.medalView7, 30);
        sViewsWithIds.put(ViewIds.medalView8, 31);
        sViewsWithIds.put(ViewIds.medalView9, 32);
        sViewsWithIds.put(ViewIds.recyclerView, 33);
        sViewsWithIds.put(ViewIds.tvCommentNum, 34);
        sViewsWithIds.put(ViewIds.tvContent, 35);
        sViewsWithIds.put(ViewIds.tvLikeNum, 36);
        sViewsWithIds.put(ViewIds.tvNickname, 37);
        sViewsWithIds.put(ViewIds.tvTime, 38);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCircleFriendsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot, 38, plus one, so every mapped index lands inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public ActivityCircleFriendsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slot 4 is cast to CommentListTextView and slot
        // 19 to SVGAImageView, so those views must have exactly those classes in the layout, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.talvono.common.widget.CommentListTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping so the layout marker no longer remains on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Leaves one rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single whole-layout bit, then asks for a rebind, which will run
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from the field's all-ones start and after invalidateAll sets it to 1. It
            // becomes zero only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass consists only of clearing the flag under the shared
            // lock.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
