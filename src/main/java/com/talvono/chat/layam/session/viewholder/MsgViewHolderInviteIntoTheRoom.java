/*
 * Renders a room-invite chat card with a cover image and text, and turns a tap on the card into a
 * room-join request. bindContentView fills the views found in inflateContentView, colors the text
 * by message direction, and sets a click listener. That listener posts a JoinRoomEvent under the
 * "EVENT_JOIN_ROOM" event-bus key, and whatever subscribes to that key performs the join.
 */
package com.talvono.chat.layam.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;
import com.netease.nim.uikit.business.attachment.InviteIntoTheRoomAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import event.JoinRoomEvent;

import app.ids.ColorRes;
import app.ids.ViewIds;
import app.ids.LayoutIds;

/**
 * 自定义消息的ViewHolder 邀请进包厢消息
 */
public class MsgViewHolderInviteIntoTheRoom extends MsgViewHolderBase {

    private LinearLayout llBig;
    private ImageView ivRoom;
    private TextView tvContent;

    public MsgViewHolderInviteIntoTheRoom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        InviteIntoTheRoomAttachment attachment = (InviteIntoTheRoomAttachment) message.getAttachment();
        ImageLoader.loadNormal(ivRoom, attachment.getCoverImg());

        tvContent.setText(attachment.getContent());
        // Received cards use the dark text color and sent ones use white.
        if (isReceivedMessage()) {
            tvContent.setTextColor(ColorUtils.getColor(ColorRes.color_333333));
        } else {
            tvContent.setTextColor(ColorUtils.getColor(ColorRes.white));
        }

        llBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room code and room id must both be non-empty, or the tap does nothing; for
                // example, a code with an empty id posts no event.
                if (!TextUtils.isEmpty(attachment.getRoomCode()) && !TextUtils.isEmpty(attachment.getRoomId())) {
                    JoinRoomEvent joinRoomEvent = new JoinRoomEvent();
                    joinRoomEvent.setRoomCode(attachment.getRoomCode());
                    // The attachment carries the id as a string, parsed to long here; a
                    // non-numeric string throws NumberFormatException when the card is tapped.
                    joinRoomEvent.setRoomId(Long.parseLong(attachment.getRoomId()));
                    EventBusHelper.post("EVENT_JOIN_ROOM", joinRoomEvent);
                }

            }
        });
    }

    @Override
    public int getContentResId() {
        return LayoutIds.message_item_invite_into_the_room;
    }

    @Override
    public void inflateContentView() {
        ivRoom = findViewById(ViewIds.msg_iv_room);
        tvContent = findViewById(ViewIds.msg_tv_content);
        llBig = findViewById(ViewIds.llBig);
    }

}
