/*
 * Binds a dialog layout whose LinearLayout root has 47 views found by id, none of them set by
 * binding expressions. The static id table tells mapBindings which array slot each view belongs
 * in. The two-argument constructor fills a 48-slot array from the inflated tree and passes slots 1
 * to 47, in order, to the superclass. Slot 0 is kept here as the root view. Construction then tags
 * the root and schedules one rebind, which only clears the dirty flag, so hasPendingBindings is
 * true until that rebind runs.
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
 * Binds dialog_video_chat_room_user_details: the root android.widget.LinearLayout at slot 0, no variables.
 */
public class DialogVideoChatRoomUserDetailsBindingImpl extends DialogVideoChatRoomUserDetailsBinding {

    /**
     * Null because the layout pulls in no other binding layouts; it is passed to mapBindings as
     * the includes argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; every slot number must match the cast
     * at the same position in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvono.chat.layam.R.id.avatarContainer, 1);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.cpAvatarContainer, 2);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.groupActions, 3);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivAt, 4);
        sViewsWithIds.put(ViewIds.ivAvaHeart, 5);
        sViewsWithIds.put(ViewIds.ivBlockSound, 6);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivBotCue, 7);
        sViewsWithIds.put(ViewIds.ivBotDownMic, 8);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivBotFollow, 9);
        sViewsWithIds.put(ViewIds.ivBotGift, 10);
        sViewsWithIds.put(ViewIds.ivBotMsg, 11);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivBotVoice, 12);
        sViewsWithIds.put(ViewIds.ivClearCharm, 13);
        sViewsWithIds.put(ViewIds.ivClearCharm1, 14);
        sViewsWithIds.put(ViewIds.ivDayBadgeIcon, 15);
        sViewsWithIds.put(ViewIds.ivDealAdmin, 16);
        sViewsWithIds.put(ViewIds.ivFollow, 17);
        sViewsWithIds.put(ViewIds.ivGender, 18);
        sViewsWithIds.put(ViewIds.ivLevelBg, 19);
        sViewsWithIds.put(ViewIds.ivLevelCharmBg, 20);
        sViewsWithIds.put(ViewIds.ivMonthBadgeIcon, 21);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.ivOfficial, 22);
        sViewsWithIds.put(ViewIds.ivReport, 23);
        sViewsWithIds.put(ViewIds.ivReport1, 24);
        sViewsWithIds.put(ViewIds.ivSVipIcon, 25);
        sViewsWithIds.put(ViewIds.ivTopIcon, 26);
        sViewsWithIds.put(ViewIds.ivTopIcon1, 27);
        sViewsWithIds.put(ViewIds.ivTopIconBg, 28);
        sViewsWithIds.put(ViewIds.ivVipLevelBg, 29);
        sViewsWithIds.put(ViewIds.ivWeekBadgeIcon, 30);
        sViewsWithIds.put(ViewIds.llBotAddAsBlack, 31);
        sViewsWithIds.put(ViewIds.llBotDealAdmin, 32);
        sViewsWithIds.put(ViewIds.llBotMoveUpRoom, 33);
        sViewsWithIds.put(ViewIds.llBotSwitch, 34);
        sViewsWithIds.put(ViewIds.llBotVioce, 35);
        sViewsWithIds.put(ViewIds.llBottom, 36);
        sViewsWithIds.put(ViewIds.llEmbrace, 37);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.nobleBgLayout, 38);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.normalBgLayout, 39);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.prettyIdView, 40);
        sViewsWithIds.put(ViewIds.rlBg, 41);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.rvMedal, 42);
        sViewsWithIds.put(ViewIds.tvCountry, 43);
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvCountryFlag, 44);
        sViewsWithIds.put(ViewIds.tvName, 45);
        sViewsWithIds.put(ViewIds.tvNickname, 46);
        // The highest slot, 47, fixes the array size of 48 given to mapBindings below; adding an
        // id means raising that size and adding a matching cast.
        sViewsWithIds.put(com.talvono.chat.layam.R.id.tvUserNumber, 47);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Used after inflation: mapBindings walks the tree under root once and returns an Object[48]
     * with each found view at the slot the table gives it, and the root at 0.
     */
    public DialogVideoChatRoomUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type its superclass field expects, so a view of another type at
     * that id throws ClassCastException here. A local field count of 0 means no observable objects
     * are tracked.
     */
    public DialogVideoChatRoomUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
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
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (com.talvono.common.widget.VptPrettyIdView) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.talvono.common.widget.VptPrettyIdView) bindings[47]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to place the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flag with a single bit and schedules
        // the first rebind.
        invalidateAll();
    }

    /**
     * With no variables there is only one dirty bit, so this sets it and asks the base class to
     * schedule executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take, so it sees
     * their latest write.
     */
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
     * The layout declares no variables, so any id is accepted and the value is ignored; nothing is
     * stored and no rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered, so no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only resets the flag to 0 and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
