/*
 * Connects the room screen layout to typed view references. A static table gives each view id a
 * slot, and mapBindings walks the inflated tree once to fill an 85-slot array. The second
 * constructor casts each slot to its view type and passes it up in the order of the superclass's
 * parameters. The binding declares no variables and observes nothing, so its rebind cycle only
 * sets and clears one dirty bit, and callers update the views directly through the superclass's
 * fields.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ViewIds;

public class ActivityHoRoomBindingImpl extends ActivityHoRoomBinding  {

    /**
     * Stays null, so mapBindings is given no included-layout table and creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots 1 to 84 in the bindings array; slot 0 is reserved for
     * the root view, which mapBindings places itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: the view with id ivBigBg lands in bindings[1], which the constructor
        // casts to ImageView and passes as the thirteenth view argument to the superclass.
        sViewsWithIds.put(ViewIds.ivBigBg, 1);
        sViewsWithIds.put(ViewIds.ivAva, 2);
        sViewsWithIds.put(ViewIds.ivRoomHeadwear, 3);
        sViewsWithIds.put(ViewIds.tvRoomName, 4);
        sViewsWithIds.put(ViewIds.ivOfficialAccount, 5);
        sViewsWithIds.put(ViewIds.tvRoomId, 6);
        sViewsWithIds.put(ViewIds.tvRoomDesc, 7);
        sViewsWithIds.put(ViewIds.ivFansMaster, 8);
        sViewsWithIds.put(ViewIds.ivSettings, 9);
        sViewsWithIds.put(ViewIds.ivMicRoomMute, 10);
        sViewsWithIds.put(ViewIds.ivShare, 11);
        sViewsWithIds.put(ViewIds.ivSwitchClose, 12);
        sViewsWithIds.put(ViewIds.llRoomCharisma, 13);
        sViewsWithIds.put(ViewIds.tvRoomCharisma, 14);
        sViewsWithIds.put(ViewIds.ivRoomCharisma, 15);
        sViewsWithIds.put(ViewIds.rvRoomCup, 16);
        sViewsWithIds.put(ViewIds.tvRoomRanking, 17);
        sViewsWithIds.put(ViewIds.rvRoomTopUser, 18);
        sViewsWithIds.put(ViewIds.llPopularVale, 19);
        sViewsWithIds.put(ViewIds.tvPopularVale, 20);
        sViewsWithIds.put(ViewIds.micFrameLayout, 21);
        sViewsWithIds.put(ViewIds.rvChatRoomMsg, 22);
        sViewsWithIds.put(ViewIds.llFixedMsg, 23);
        sViewsWithIds.put(ViewIds.tvWelcomeMessage, 24);
        sViewsWithIds.put(ViewIds.llVptGiftPart, 25);
        sViewsWithIds.put(ViewIds.ivVptGiftSendIcon, 26);
        sViewsWithIds.put(ViewIds.ivVptGiftReceiverIcon, 27);
        sViewsWithIds.put(ViewIds.ivVptGiftIcon, 28);
        sViewsWithIds.put(ViewIds.ivGiftCardFrame, 29);
        sViewsWithIds.put(ViewIds.tvVptGiftNum, 30);
        sViewsWithIds.put(ViewIds.tvNewMsg, 31);
        sViewsWithIds.put(ViewIds.flRedPackage, 32);
        sViewsWithIds.put(ViewIds.rvRedPackage, 33);
        sViewsWithIds.put(ViewIds.ivLuckyGame, 34);
        sViewsWithIds.put(ViewIds.rlPkMini, 35);
        sViewsWithIds.put(ViewIds.ivPkMode, 36);
        sViewsWithIds.put(ViewIds.tvPkTime, 37);
        sViewsWithIds.put(ViewIds.ivRocket, 38);
        sViewsWithIds.put(ViewIds.tvInput, 39);
        sViewsWithIds.put(ViewIds.ivBotHiMsg, 40);
        sViewsWithIds.put(ViewIds.ivDealMic, 41);
        sViewsWithIds.put(ViewIds.ivMicAniEmoji, 42);
        sViewsWithIds.put(ViewIds.ivBotMore, 43);
        sViewsWithIds.put(ViewIds.tvUnreadMsgNum, 44);
        sViewsWithIds.put(ViewIds.ivBotBasic, 45);
        sViewsWithIds.put(ViewIds.ivTurntable, 46);
        sViewsWithIds.put(ViewIds.ivGift, 47);
        sViewsWithIds.put(ViewIds.rl_entry_effects, 48);
        sViewsWithIds.put(ViewIds.flDefault, 49);
        sViewsWithIds.put(ViewIds.ivEntryEffectsIcon, 50);
        sViewsWithIds.put(ViewIds.rlDefault, 51);
        sViewsWithIds.put(ViewIds.ivBg, 52);
        sViewsWithIds.put(ViewIds.tvContent, 53);
        sViewsWithIds.put(ViewIds.ivNoble, 54);
        sViewsWithIds.put(ViewIds.flCp, 55);
        sViewsWithIds.put(ViewIds.ivCpLeftIcon, 56);
        sViewsWithIds.put(ViewIds.ivCpRightIcon, 57);
        sViewsWithIds.put(ViewIds.rlCp, 58);
        sViewsWithIds.put(ViewIds.ivCpBg, 59);
        sViewsWithIds.put(ViewIds.tvCpName, 60);
        sViewsWithIds.put(ViewIds.flFullView, 61);
        sViewsWithIds.put(ViewIds.giftImageView, 62);
        sViewsWithIds.put(ViewIds.rocketSvgaImageView, 63);
        sViewsWithIds.put(ViewIds.luckySvgaImageView, 64);
        sViewsWithIds.put(ViewIds.giftSvgaImageView, 65);
        sViewsWithIds.put(ViewIds.carSvgaImageView, 66);
        sViewsWithIds.put(ViewIds.cpSvgaImageView, 67);
        sViewsWithIds.put(ViewIds.rlGiftCombo, 68);
        sViewsWithIds.put(ViewIds.giftFloatFlagGroupView, 69);
        sViewsWithIds.put(ViewIds.llWinMultiple, 70);
        sViewsWithIds.put(ViewIds.tvWinMultiple, 71);
        sViewsWithIds.put(ViewIds.flMusic, 72);
        sViewsWithIds.put(ViewIds.llMusic, 73);
        sViewsWithIds.put(ViewIds.ivMusicIcon, 74);
        sViewsWithIds.put(ViewIds.tvSongTitle, 75);
        sViewsWithIds.put(ViewIds.seekSong, 76);
        sViewsWithIds.put(ViewIds.tvSongStart, 77);
        sViewsWithIds.put(ViewIds.tvSongEnd, 78);
        sViewsWithIds.put(ViewIds.ivMode, 79);
        sViewsWithIds.put(ViewIds.ivPrevSong, 80);
        sViewsWithIds.put(ViewIds.ivPlayPause, 81);
        sViewsWithIds.put(ViewIds.ivNextSong, 82);
        sViewsWithIds.put(ViewIds.ivMusicList, 83);
        // The highest slot is 84, which is why mapBindings is asked for 85 slots; a slot at or
        // above that count would fall outside the array, and a repeated slot would leave one of
        // the two views unreachable.
        sViewsWithIds.put(ViewIds.volSeekBar, 84);
    }

    /**
     * Inflation entry point: mapBindings matches each view under root against sViewsWithIds and
     * returns an array indexed by slot, with the root in slot 0, which the three-argument
     * constructor then consumes.
     */
    public ActivityHoRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the actual class of the view in that slot, or a ClassCastException is
     * thrown while the screen inflates. Each argument's position must match the superclass's
     * parameter order, or a view ends up stored under another field.
     */
    public ActivityHoRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and with none registered onFieldChange
        // has nothing to react to. The root, slot 0, is the sixtieth view argument here.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[66]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[67]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[32]
            , (com.talvono.chat.layam.widget.gift.GiftFloatFlagGroupView) bindings[69]
            , (android.widget.ImageView) bindings[62]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[65]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[47]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[80]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[70]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[64]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.SeekBar) bindings[76]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.talvono.common.widget.MarqueeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.talvono.common.widget.MarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[71]
            , (android.widget.SeekBar) bindings[84]
            );
        // Clears the tag the root view carries from the layout, which served only to identify it
        // during mapping.
        rootLayout.setTag(null);
        // Attaches this binding to the root view, so lookups that start from the view find this
        // instance.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; invalidateAll
        // replaces that with the single bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Used by the constructor and by callers wanting a full rebind; requestRebind normally defers
     * executeBindings rather than running it inline, so the flag stays set until that pass runs.
     */
    @Override
    public void invalidateAll() {
        // Writes to a long are not guaranteed atomic in Java, so every read and write of
        // mDirtyFlags here takes the lock on this binding.
        synchronized(this) {
                // The binding has only one flag bit, so 0x1 already means everything is dirty.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until executeBindings clears the flag;
     * the all-ones initial value also counts as pending.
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
     * The layout declares no variables, so any id is accepted, nothing is stored, and true comes
     * back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields registered, returning false means a field change never requests a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. With no binding expressions, it only clears the flag,
     * which makes hasPendingBindings false, and leaves view contents exactly as callers set them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
