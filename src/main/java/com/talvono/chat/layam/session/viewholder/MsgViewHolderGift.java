/*
 * Renders a sent-gift chat bubble from the GiftAttachment that GiftAction builds: a rounded image,
 * a card frame when flagged, and a "name x count" label. inflateContentView finds the three views
 * that bindContentView then fills. Text color is chosen by message direction.
 */
package com.talvono.chat.layam.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.talvono.library.utils.ImageLoader;
import com.netease.nim.uikit.business.attachment.GiftAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import app.ids.ColorRes;
import app.ids.ViewIds;
import app.ids.LayoutIds;

/**
 * 自定义消息的ViewHolder 送出礼物
 */
public class MsgViewHolderGift extends MsgViewHolderBase {

    private ImageView ivGiftCardFrame;

    private ImageView ivGift;
    private TextView tvGift;

    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        GiftAttachment attachment = (GiftAttachment) message.getAttachment();
        // Only a card flag of exactly 1 shows the frame. Every other value hides it, which also
        // clears a frame left by a reused holder.
        if (attachment.getGiftCardFlag() == 1) {
            ivGiftCardFrame.setVisibility(View.VISIBLE);
        } else {
            ivGiftCardFrame.setVisibility(View.GONE);
        }
        // Corners are rounded by 3 dp converted to pixels.
        ImageLoader.loadRound(ivGift, attachment.getGiftImg(), SizeUtils.dp2px(3));
        // For example, name "Rose" and count 3 give "Rose x 3".
        String giftDesc = StringUtils.format("%s x %d", attachment.getGiftName(), attachment.getGiftNum());
        tvGift.setText(giftDesc);
        // Received bubbles get the dark text color and sent ones get white, matching the other
        // custom holders.
        if (isReceivedMessage()) {
            tvGift.setTextColor(ColorUtils.getColor(ColorRes.color_333333));
        } else {
            tvGift.setTextColor(ColorUtils.getColor(ColorRes.white));
        }
    }

    @Override
    public int getContentResId() {
        return LayoutIds.message_item_gift;
    }

    @Override
    public void inflateContentView() {
        ivGift = findViewById(ViewIds.msg_iv_gift);
        ivGiftCardFrame = findViewById(ViewIds.ivGiftCardFrame);
        tvGift = findViewById(ViewIds.msg_tv_gift);
    }

}
