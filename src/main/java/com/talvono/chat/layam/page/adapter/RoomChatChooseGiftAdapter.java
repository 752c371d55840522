/*
 * Binds gift entities into the room's gift picker grid, one cell per gift, and sets each cell's
 * price, count label, badges and selected look from the entity's fields. A tap on a cell's root
 * passes the entity to the GiftClickListener. The adapter never changes the selection itself, so
 * the caller must update getIsChoose and refresh before the selected look and scale animation move
 * to another cell. The displayMode and numberFirst fields should be set before binding because
 * they decide what the count label shows. A single Animation loaded in the constructor is reused
 * by every cell that plays it.
 */
package com.talvono.chat.layam.page.adapter;

import app.util.NumberFormatter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.talvono.library.app.LibApp;
import com.talvono.library.entity.RoomChatGiftEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.util.string.StringUtil;

import app.ids.GiftRes;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

//直播间选礼物
public class RoomChatChooseGiftAdapter extends BaseQuickAdapter<RoomChatGiftEntity, BaseViewHolder> {

    /**
     * Receives cell taps; while it is null, taps do nothing.
     */
    public GiftClickListener listener;

    public int seatIndex;

    public  boolean numberFirst = false;

    /**
     * Chooses what the count label shows: 100 shows the backpack quantity, 6 shows the big-round
     * award multiple, and any other value keeps the label hidden.
     */
    public int displayMode = 1;

    /**
     * Loaded once in the constructor and started on whichever view is selected, instead of being
     * reloaded on every bind.
     */
    public Animation scaleAnimation;

    public RoomChatChooseGiftAdapter() {
        super(LayoutIds.item_room_chat_choose_gift);
        this.scaleAnimation = AnimationUtils.loadAnimation(LibApp.getContext(), GiftRes.gift_clicked_scale);
    }

    @Override
    public void convert(BaseViewHolder helper , RoomChatGiftEntity entity) {
        // Cells are recycled, so each branch below sets visibility both ways and a reused cell
        // does not keep the previous gift's state.
        LinearLayout flGiftBg = helper.getView(ViewIds.flGiftBg);
        ImageView ivUnselected = helper.getView(ViewIds.ivUnselected);
        ImageView ivSelected = helper.getView(ViewIds.ivSelected);
        ImageView giftIcon = helper.getView(ViewIds.gift_iv_icon);
        TextView giftPrice = helper.getView(ViewIds.gift_tv_price);
        TextView giftNum = helper.getView(ViewIds.gift_tv_num);
        ImageView ivFlagCp = helper.getView(ViewIds.ivFlagCp);
        ImageView ivFlagFriend = helper.getView(ViewIds.ivFlagFriend);
        ImageView ivFlagMusic = helper.getView(ViewIds.ivFlagMusic);
        ImageView ivFlagEff = helper.getView(ViewIds.ivFlagEff);
        ImageView ivFlagWeekStart= helper.getView(ViewIds.ivFlagWeekStart);
        TextView tvGiftSendNum= helper.getView(ViewIds.tvGiftSendNum);
        TextView tvGiftDay= helper.getView(ViewIds.tvGiftDay);
        ImageView ivGiftCardFrame= helper.getView(ViewIds.ivGiftCardFrame);
        RelativeLayout rlGift = helper.getView(ViewIds.rlGift);

        RelativeLayout gift_ll_root = helper.getView(ViewIds.gift_ll_root);
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        gift_ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGiftClick(entity);
                }
            }
        });

        //礼物类型 2专属礼物
        int giftCardFlag = entity.getGiftCardFlag();
        Integer giftType = entity.getGiftType();
        // A missing gift type counts as 1, which takes the branch that hides the exclusive-gift
        // send count and days labels.
        giftType = giftType == null ? 1: giftType;
        if(giftType == 2){
            tvGiftSendNum.setVisibility(View.VISIBLE);
            tvGiftDay.setVisibility(View.VISIBLE);
            long expireDays = entity.getExpireDays();
            tvGiftSendNum.setText(""+entity.getSendExclusiveGiftNum());
            // For example, expireDays 7 is shown as "7day".
            tvGiftDay.setText(""+expireDays +"day");
        }else{
            tvGiftSendNum.setVisibility(View.GONE);
            tvGiftDay.setVisibility(View.GONE);
        }
        if(giftCardFlag == 1){
            ivGiftCardFrame.setVisibility(View.VISIBLE);
        }else{
            ivGiftCardFrame.setVisibility(View.GONE);
        }
        if (entity.getIsChoose()) {
            ivUnselected.setVisibility(View.GONE);
            ivSelected.setVisibility(View.VISIBLE);
            // Both views are cleared because giftCardFlag decides which one animates; clearing
            // only one could leave the other scaling after the cell is rebound to a different kind
            // of gift.
            giftIcon.clearAnimation();
            rlGift.clearAnimation();
            if (scaleAnimation != null) {
                // A gift card scales the whole rlGift container, while any other gift scales only
                // its icon.
                if(giftCardFlag == 1){
                    rlGift.startAnimation(scaleAnimation);
                }else{
                    giftIcon.startAnimation(scaleAnimation);
                }
            }
        } else {
            giftIcon.clearAnimation();
            rlGift.clearAnimation();
            ivSelected.setVisibility(View.GONE);
            ivUnselected.setVisibility(View.VISIBLE);
        }
        if(giftCardFlag == 1){ //是否是礼物卡 1是
            // Gift-card images are loaded with corners rounded by 3dp, converted to pixels for the
            // device.
            ImageLoader.loadRound(giftIcon, entity.getGiftSmallImg(),SizeUtils.dp2px(3.0F));
        }else{
            ImageLoader.loadNormal(giftIcon, entity.getGiftSmallImg());
        }

        Integer giftPriceInt = entity.getGiftPrice();
        // A missing price is formatted and shown as 0.
        if(giftPriceInt==null){
            giftPriceInt=0;
        }
        giftPrice.setText(NumberFormatter.formatInt(giftPriceInt));
        // Hidden by default, so only the two display modes below can show it, and only when their
        // value is positive.
        giftNum.setVisibility(View.GONE);
        if (displayMode == 100) {
            int backpackGiftNum = entity.getBackpackGiftNum();
            if (backpackGiftNum > 0) {
                giftNum.setVisibility(View.VISIBLE);
                if(numberFirst){
                    // For 5 items, numberFirst gives "5X " and otherwise " X5".
                    giftNum.setText(backpackGiftNum+"X ");
                }else{
                    giftNum.setText(" X" + backpackGiftNum);
                }
            }
        } else if(displayMode == 6){
            Long bigRoundAwardMultiple = entity.getBigRoundAwardMultiple();
            if(bigRoundAwardMultiple !=null && bigRoundAwardMultiple > 0){
                giftNum.setVisibility(View.VISIBLE);
                // The multiple is passed as text into the localized format string; for example, 3
                // becomes "3".
                giftNum.setText(String.format(getContext().getString(StringIds.magic_gift_times), ""+bigRoundAwardMultiple));
            }

        }

        // Any non-zero flag shows the badge, not only 1.
        if (entity.getFdKeepsakeFlag() == 0) {
            ivFlagFriend.setVisibility(View.GONE);
        } else {
            ivFlagFriend.setVisibility(View.VISIBLE);
        }

        if (entity.getCpKeepsakeFlag() == 0) {
            ivFlagCp.setVisibility(View.GONE);
        } else {
            ivFlagCp.setVisibility(View.VISIBLE);
        }

        if (entity.getWeekListGiftFlag() == 0) {
            ivFlagWeekStart.setVisibility(View.GONE);
        } else {
            ivFlagWeekStart.setVisibility(View.VISIBLE);
        }
        // Both badges are hidden first and then shown by substring match; a characteristic such as
        // "1,2" shows both badges, while "2" shows only the music badge.
        ivFlagEff.setVisibility(View.GONE);
        ivFlagMusic.setVisibility(View.GONE);
        if(!StringUtil.isEmpty(entity.getGiftCharacteristic())){
            if(entity.getGiftCharacteristic().contains("1")){
                ivFlagEff.setVisibility(View.VISIBLE);
            }
            if(entity.getGiftCharacteristic().contains("2")){
                ivFlagMusic.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setNumberFirst(boolean numberFirst) {
        this.numberFirst = numberFirst;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setListener(GiftClickListener listener) {
        this.listener = listener;
    }


    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;

    }

    /**
     * Callback for a tapped gift cell; it receives the bound entity rather than a position.
     */
    public interface GiftClickListener {
        void onGiftClick(RoomChatGiftEntity entity);
    }

}
