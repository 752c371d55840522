/*
 * Maps the views of activity_user_info into a slot array, hands them to the abstract binding, and
 * afterwards keeps only a dirty flag, because the layout binds no expressions. The static table
 * gives each view id a slot from 1 to 34. The two-argument constructor has mapBindings fill an
 * array from that table, and the three-argument constructor casts each slot to its view type.
 * invalidateAll then marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag when it runs.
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
 * Binds activity_user_info: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Ids from ViewIds
        // and from the app's R.id are mixed here, and each slot number must equal the index the
        // constructor casts for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.giftAnimLayout, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.giftAnimView, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.giftBgAnimView, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.infoBanner, 4);
        sViewsWithIds.put(ViewIds.info_btn_call, 5);
        sViewsWithIds.put(ViewIds.info_btn_follow, 6);
        sViewsWithIds.put(ViewIds.info_btn_msg, 7);
        sViewsWithIds.put(ViewIds.info_iv_avatar, 8);
        sViewsWithIds.put(ViewIds.info_iv_gender, 9);
        sViewsWithIds.put(ViewIds.info_iv_play, 10);
        sViewsWithIds.put(ViewIds.info_title_view, 11);
        sViewsWithIds.put(ViewIds.ivClose, 12);
        sViewsWithIds.put(ViewIds.ivGiftIcon, 13);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.labelsView, 14);
        sViewsWithIds.put(ViewIds.llBottom, 15);
        sViewsWithIds.put(ViewIds.ll_call, 16);
        sViewsWithIds.put(ViewIds.ll_gender_bg, 17);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llLabels, 18);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llLock, 19);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.llNotice, 20);
        sViewsWithIds.put(ViewIds.ll_video, 21);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvPic, 22);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvVideo, 23);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.scrollView, 24);
        sViewsWithIds.put(ViewIds.tv_age, 25);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvCost, 26);
        sViewsWithIds.put(ViewIds.tvCountry, 27);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvFansNum, 28);
        sViewsWithIds.put(ViewIds.tvGiftNum, 29);
        sViewsWithIds.put(ViewIds.tvLikeNum, 30);
        sViewsWithIds.put(ViewIds.tvNickname, 31);
        sViewsWithIds.put(ViewIds.tvSendGift, 32);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvSignature, 33);
        sViewsWithIds.put(ViewIds.tvStatus, 34);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: slot 0 for the root plus the 34 slots in the table, so adding a
        // mapped view also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that id has a different class than
        // the one named here. The leading 0 is the local field count, meaning no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.talvono.common.widget.TitleView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.donkingliang.labels.LabelsView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout assigned to the root LinearLayout once mapping has read
        // it, which leaves the view's plain tag empty for callers.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // The field initializer has already set the flag to all ones by this point; invalidateAll
        // replaces it with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the binding keeps this write visible to whichever thread later runs
        // executeBindings or hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any invalidateAll until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to write to the views, so clearing the flag ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
