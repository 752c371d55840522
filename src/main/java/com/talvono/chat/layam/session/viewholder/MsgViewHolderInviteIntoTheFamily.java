/*
 * Renders a guild-invite chat card and lets the receiver accept or refuse it. bindContentView
 * draws the icon, name and ID, then chooses between the Join/Refuse buttons and a status label.
 * The choice depends on the attachment state (0 pending, 1 joined, 2 refused, 3 expired) and on
 * whether the message was sent today. handleGuildInvite posts the user's choice. queryGuildInvite
 * pulls the server status for today's pending outgoing invites. Both write the new state into the
 * attachment, save the message through MsgService, and ask the adapter to rebind this row, which
 * runs bindContentView again with the new state.
 */
package com.talvono.chat.layam.session.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvono.chat.layam.entity.QueryGuildInviteEntity;
import com.talvono.common.utils.DateUtils2;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;
import com.netease.nim.uikit.business.attachment.InviteIntoTheFamilyAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;

import app.api.HttpResultSubscriber;

import app.ids.ViewIds;
import app.ids.LayoutIds;
import app.ids.StringIds;

import api.HttpRequests;

import density.DensityUtil2;

public class MsgViewHolderInviteIntoTheFamily extends MsgViewHolderBase {

    private LinearLayout llBig;
    private ImageView ivGuildIcon;
    private TextView tvGuildName;
    private TextView tvGuildId;

    private TextView tvJoin;
    private TextView tvRefuse;
    private TextView tvWaiting;

    public MsgViewHolderInviteIntoTheFamily(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * optType is 1 to join and 2 to refuse, as the click listeners below pass. On success that
     * value becomes the attachment's state, so the rebound card shows the joined or refused label.
     */
    private void handleGuildInvite(IMMessage message, InviteIntoTheFamilyAttachment attachment, int optType) {
        // The loading indicator is driven through an event-bus key rather than an activity call;
        // both callbacks post false to clear it.
        EventBusHelper.post("KEY_IM_SHOWLOADING", true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("inviteId", attachment.getInviteId());
        map.put("optType", optType);

        HttpRequests.handleGuildInvite((HashMap) map).subscribe(new HttpResultSubscriber<Void>() {
            @Override
            public void onSuccess(Void unused) {
                attachment.setState(optType);

                message.setAttachment(attachment);
                message.setStatus(MsgStatusEnum.success);
                // The changed attachment is written back through MsgService before the rebind, so
                // the stored message carries the new state.
                NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                // layoutPosition is this holder's row; notifying it makes the adapter run
                // bindContentView again for the updated message.
                adapter.notifyItemChanged(layoutPosition);
                EventBusHelper.post("KEY_IM_SHOWLOADING", false);
            }

            @Override
            public void onFail(String msgCode, String errorMsg) {
                EventBusHelper.post("KEY_IM_SHOWLOADING", false);
            }
        });
    }

    /**
     * Asks the server for the invite's current status by inviteId and syncs that status into the
     * message only when it differs from the local state.
     */
    private void queryGuildInvite(IMMessage message, InviteIntoTheFamilyAttachment attachment) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("searchValue", attachment.getInviteId());

        HttpRequests.queryGuildInvite((HashMap) map).subscribe(new HttpResultSubscriber<QueryGuildInviteEntity>() {
            @Override
            public void onSuccess(QueryGuildInviteEntity entity) {
                if (entity == null) {
                    return;
                }
                Integer optType = entity.getStatus();
                // A missing status is treated as 0, the pending state.
                if (optType == null) {
                    optType = 0;
                }
                // An unchanged state returns without saving or rebinding. Because rebinding a
                // pending outgoing invite calls this method again, this return keeps the row from
                // rebinding over and over while the server still reports 0.
                if (optType == attachment.getState()) {
                    return;
                }

                attachment.setState(optType);

                message.setAttachment(attachment);
                message.setStatus(MsgStatusEnum.success);
                NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                adapter.notifyItemChanged(layoutPosition);
            }

            @Override
            public void onFail(String msgCode, String errorMsg) {
            }
        });
    }

    @Override
    public void bindContentView() {
        // sameDay compares the send time with the current time. A pending invite sent on an
        // earlier day is shown as expired without asking the server.
        MsgDirectionEnum direct = message.getDirect();
        //是不是同一天
        boolean sameDay = DateUtils2.isSameDay(message.getTime(), System.currentTimeMillis());


        // Directions are compared by value; Out gets one text-color pair for name and ID, and
        // every other direction gets the other pair.
        if (direct.getValue() == MsgDirectionEnum.Out.getValue()) {
            //发送的消息
            tvGuildName.setTextColor(Color.parseColor("#FFFFFF"));
            tvGuildId.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            //收到的消息
            tvGuildName.setTextColor(Color.parseColor("#333333"));
            tvGuildId.setTextColor(Color.parseColor("#666666"));
        }

        InviteIntoTheFamilyAttachment attachment = (InviteIntoTheFamilyAttachment) message.getAttachment();

        //公会头像
        int radius = DensityUtil2.dpToPx(context, 4);
        // The corner radius is 4 dp converted to pixels for this context.
        ImageLoader.loadRound(ivGuildIcon, attachment.getGuildIcon(), radius);

        //公会名称
        tvGuildName.setText(attachment.getGuildName());

        //公会id
        tvGuildId.setText("ID:" + attachment.getGuildId());

        // Every branch below sets all three views explicitly, because holders are reused across
        // rows.
        int state = attachment.getState();

        // In the pending state, an invite sent yesterday reads expired. One sent today shows
        // Waiting if outgoing, or Join and Refuse if incoming.
        if (state == 0) {
            if (sameDay) {
                if (direct.getValue() == MsgDirectionEnum.Out.getValue()) {
                    // Only today's pending outgoing invites ask the server here; incoming ones
                    // change state through the buttons.
                    queryGuildInvite(message, attachment);
                    //发送的消息等待收方处理
                    tvJoin.setVisibility(View.GONE);
                    tvRefuse.setVisibility(View.GONE);
                    tvWaiting.setVisibility(View.VISIBLE);
                    tvWaiting.setText(context.getString(StringIds.waiting));
                } else {
                    //收到的消息待处理
                    tvJoin.setVisibility(View.VISIBLE);
                    tvRefuse.setVisibility(View.VISIBLE);
                    tvWaiting.setVisibility(View.GONE);
                }
            } else {
                //过期了
                tvJoin.setVisibility(View.GONE);
                tvRefuse.setVisibility(View.GONE);
                tvWaiting.setVisibility(View.VISIBLE);
                tvWaiting.setText(context.getString(StringIds.expired));
            }
        } else if (state == 1) {
            //已加入
            tvJoin.setVisibility(View.GONE);
            tvRefuse.setVisibility(View.GONE);
            tvWaiting.setVisibility(View.VISIBLE);
            tvWaiting.setText(context.getString(StringIds.im_invite_family_joined));
        } else if (state == 2) {
            //已拒绝
            tvJoin.setVisibility(View.GONE);
            tvRefuse.setVisibility(View.GONE);
            tvWaiting.setVisibility(View.VISIBLE);
            tvWaiting.setText(context.getString(StringIds.im_invite_family_refused));
        } else if (state == 3) {
            //已过期
            tvJoin.setVisibility(View.GONE);
            tvRefuse.setVisibility(View.GONE);
            tvWaiting.setVisibility(View.VISIBLE);
            tvWaiting.setText(context.getString(StringIds.expired));
        } else if (!sameDay) {
            //不是同一天的，过期了
            tvJoin.setVisibility(View.GONE);
            tvRefuse.setVisibility(View.GONE);
            tvWaiting.setVisibility(View.VISIBLE);
            tvWaiting.setText(context.getString(StringIds.expired));
        }

        // Listeners are attached on every bind whether or not the buttons are visible, and they
        // capture this bind's message and attachment.
        tvJoin.setOnClickListener(view -> {
            // 1：同意 2：拒绝
            handleGuildInvite(message, attachment, 1);
        });

        tvRefuse.setOnClickListener(view -> {
            handleGuildInvite(message, attachment, 2);
        });
    }

    @Override
    public int getContentResId() {
        return LayoutIds.message_item_invite_into_the_family;
    }

    @Override
    public void inflateContentView() {
        ivGuildIcon = findViewById(ViewIds.ivGuildIcon);
        tvGuildName = findViewById(ViewIds.tvGuildName);
        tvGuildId = findViewById(ViewIds.tvGuildId);
        tvJoin = findViewById(ViewIds.tvJoin);
        tvRefuse = findViewById(ViewIds.tvRefuse);
        tvWaiting = findViewById(ViewIds.tvWaiting);
        llBig = findViewById(ViewIds.llBig);
    }

}
