/*
 * Sets up the chat UI kit for this app's conversations. init registers the custom attachment
 * parser and the item view holders for gift, invite and customer-service attachments. It then
 * installs the avatar-click listener, the forward and revoke filters and the revoke observer.
 * Last, it hands the kit a lazily built, shared peer-to-peer customization and, outside review
 * mode, a recent-contacts customization. That customization routes send checks through the local
 * anti-spam check, which can rewrite, block or flag a message, and builds list digests from the
 * message type or from the custom attachment's type field.
 */
package com.talvono.chat.layam.session;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.page.activity.VptRoomUserInfoDetailActivity;
import com.talvono.chat.layam.session.action.AVChatAction;
import com.talvono.chat.layam.session.action.GiftAction;
import com.talvono.chat.layam.session.viewholder.MsgViewHolderGift;
import com.talvono.chat.layam.session.viewholder.MsgViewHolderInviteIntoTheFamily;
import com.talvono.chat.layam.session.viewholder.MsgViewHolderInviteIntoTheRoom;
import com.talvono.chat.layam.session.viewholder.MsgViewHolderKefuHelp;
import com.talvono.chat.layam.session.viewholder.MsgViewHolderKefuSpecialMsgHelp;
import com.talvono.chat.layam.session.viewholder.MsgViewHolderKefuThirdRechargeHelp;
import com.talvono.common.app.CommonApp;
import com.google.gson.Gson;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.bean.NIMUserInfoExt;
import com.netease.nim.uikit.business.attachment.CustomAttachParser;
import com.netease.nim.uikit.business.attachment.CustomAttachmentType;
import com.netease.nim.uikit.business.attachment.FkServiceHelpAttachment;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgAttachment;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgThirdRechargeAttachment;
import com.netease.nim.uikit.business.attachment.GiftAttachment;
import com.netease.nim.uikit.business.attachment.InviteIntoTheFamilyAttachment;
import com.netease.nim.uikit.business.attachment.InviteIntoTheRoomAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.CustomProxy;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;

import app.ids.ColorRes;
import app.ids.StringIds;

/**
 * 会话窗口消息列表的一些定制与注册
 */

public class SessionHelper {

    /**
     * Compile-time switch: when true, outgoing messages go through the local anti-spam check and
     * digests come from getMsgDigest.
     */
    public static final boolean USE_LOCAL_ANTISPAM = true;


    /**
     * Returns whether a message may be sent; with the switch off, every message is allowed.
     */
    public static boolean isAllowSendMessage2(IMMessage message) {
        boolean allow = true;
        if (USE_LOCAL_ANTISPAM) {
            allow = checkLocalAntiSpam(message);
        }

        return allow;
    }

    private static boolean checkLocalAntiSpam(IMMessage message) {
        // The second argument is the replacement text the SDK puts in place of matched words when
        // it returns rewritten content.
        LocalAntiSpamResult result = NIMClient.getService(MsgService.class).checkLocalAntiSpam(message.getContent(), "**");
        // A null result falls into the pass case, and any operator outside 0 to 3 is also allowed
        // by the return after the switch.
        int operator = result == null ? 0 : result.getOperator();
        switch (operator) {
            case 0: // 通过
                return true;
            case 1: // 替换内容后发送
                // This changes the message in place, so the caller sends the rewritten text.
                message.setContent(result.getContent());
                return true;
            case 2: // 拦截，不允许发送
                return false;
            case 3: // 允许发送，交由服务器处理
                message.setClientAntiSpam(true);
                return true;
        }
        return true;
    }

    /**
     * The digest is computed only while the anti-spam switch is on; otherwise it stays empty.
     */
    public static String getMessageDigest2(IMMessage message) {
        String digest = "";
        if (USE_LOCAL_ANTISPAM) {
            digest = getMsgDigest(message);
        }

        return digest;
    }

    private static String getMsgDigest(IMMessage message) {
        StringBuilder sb = new StringBuilder();

        // Each known type returns a bracketed label; for example, an image yields "[" plus the
        // msg_type_image string plus "]". Text and tip messages return their raw content instead.
        MsgTypeEnum msgType = message.getMsgType();
        switch (msgType) {
            case text:
            case tip:
                return message.getContent();
            case image:
                sb.append("[").append(StringUtils.getString(R.string.msg_type_image)).append("]");
                return sb.toString();
            case video:
                sb.append("[").append(StringUtils.getString(R.string.msg_type_video)).append("]");
                return sb.toString();
            case audio:
                sb.append("[").append(StringUtils.getString(R.string.msg_type_audio)).append("]");
                return sb.toString();
            case location:
                sb.append("[").append(StringUtils.getString(R.string.msg_type_location)).append("]");
                return sb.toString();
            case file:
                sb.append("[").append(StringUtils.getString(R.string.msg_type_file)).append("]");
                return sb.toString();
            case robot:
                sb.append("[").append(StringUtils.getString(R.string.msg_type_robot)).append("]");
                return sb.toString();
            case nrtc_netcall:
                sb.append("[").append(StringUtils.getString(R.string.msg_type_call)).append("]");
                return sb.toString();
            default:
                // Every other type is treated as custom: the attachment is serialized with Gson
                // and re-read with fastjson only to get its numeric "type" field.
                JSONObject customObject = JSON.parseObject(new Gson().toJson(message.getAttachment()));
                if (customObject.containsKey("type")) {
                    int val = customObject.getIntValue("type");

                    // 103: 邀请进房间，107: 邀请进家族
                    if (val == CustomAttachmentType.InviteIntoTheRoom) {
                        sb.append("[").append(StringUtils.getString(StringIds.invite_into_the_room)).append("]");
                        return sb.toString();
                    }else if (val == CustomAttachmentType.InviteIntoTheFamily) {
                        sb.append("[").append(StringUtils.getString(StringIds.invite_into_the_family)).append("]");
                        return sb.toString();
                    }
                }

                // Custom messages with no type field, or with any other type value, share the
                // generic custom label.
                sb.append("[").append(StringUtils.getString(R.string.msg_type_custom)).append("]");
                return sb.toString();
        }


    }

    /**
     * Built once on first use and reused for every peer-to-peer session.
     */
    private static SessionCustomization p2pCustomization;

    private static SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {
            // Each getCustomProxy call returns a new CustomProxyImpl; the digest and send checks
            // route back into this class's static helpers.
            p2pCustomization = new SessionCustomization() {
                @Override
                public CustomProxy getCustomProxy() {
                    return new CustomProxyImpl();
                }

                @Override
                public String getMessageDigest(IMMessage message) {
                    return getMessageDigest2(message);
                }

                @Override
                public boolean isAllowSendMessage(IMMessage message) {
                    return isAllowSendMessage2(message);
                }
            };
            p2pCustomization.backgroundColor = ColorUtils.getColor(ColorRes.color_F6F6F6);
            // 定制+ 图标

            ArrayList<BaseAction> actions = new ArrayList<>();
            actions.add(new AVChatAction());
            actions.add(new GiftAction());
            p2pCustomization.actions = actions;
            // Sticker input is turned off for these sessions.
            p2pCustomization.withSticker = false;
        }
        return p2pCustomization;
    }

    private static RecentCustomization recentCustomization;

    private static RecentCustomization getRecentCustomization() {
        if (recentCustomization == null) {
            // The override returns the default digest unchanged, so recent contacts keep the kit's
            // own digest text.
            recentCustomization = new DefaultRecentCustomization(){
                @Override
                public String getDefaultDigest(RecentContact recent) {
                    return super.getDefaultDigest(recent);
                }
            };
        }
        return recentCustomization;
    }

    /**
     * 初始化会话相关的解析器、界面定制与监听
     */
    public static void init() {

        // 注册各种扩展消息类型的显示ViewHolder
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // The view holders are keyed on attachment classes produced by the parser registered just
        // above. The listener, filters and observer follow, and the shared P2P customization is
        // set last.
        registerViewHolders();
        setSessionListener();
        registerMsgForwardFilter();
        registerMsgRevokeFilter();
        registerMsgRevokeObserver();

        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
        // The recent-contacts customization is installed only when CommonApp.isReview is false; otherwise
        // the kit's own default stays.
        if (!CommonApp.isReview) {
            NimUIKit.setRecentCustomization(getRecentCustomization());
        }
    }

    /**
     * 消息转发过滤器
     */
    private static void registerMsgForwardFilter() {
        // The lambda returns true for every message, so the forward filter gives the same outcome
        // for all of them.
        NimUIKit.setMsgForwardFilter(message -> true);
    }

    /**
     * 消息撤回过滤器
     */
    private static void registerMsgRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(message -> {
            // Gift and customer-service attachments always return true. Any other message returns
            // true only when its session id equals the logged-in account, and false otherwise.
            if (message.getAttachment() != null &&
                    (message.getAttachment() instanceof GiftAttachment
                            || message.getAttachment() instanceof FkServiceHelpAttachment
                            || message.getAttachment() instanceof FkServiceSpecialMsgAttachment
                            || message.getAttachment() instanceof FkServiceSpecialMsgThirdRechargeAttachment)) {
                // 礼物消息及客服类消息，都不允许撤回
                return true;
            }
            return NimUIKit.getAccount().equals(message.getSessionId());
        });
    }

    private static void registerMsgRevokeObserver() {
        // The second argument true registers the observer; passing false unregisters it.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    private static void registerViewHolders() {
        // Each attachment class maps to its own item view holder, and tip messages get the shared
        // MsgViewHolderTip.
        NimUIKit.registerMsgItemViewHolder(InviteIntoTheFamilyAttachment.class, MsgViewHolderInviteIntoTheFamily.class);
        NimUIKit.registerMsgItemViewHolder(InviteIntoTheRoomAttachment.class, MsgViewHolderInviteIntoTheRoom.class);
        NimUIKit.registerMsgItemViewHolder(GiftAttachment.class, MsgViewHolderGift.class);
        NimUIKit.registerMsgItemViewHolder(FkServiceHelpAttachment.class, MsgViewHolderKefuHelp.class);
        NimUIKit.registerMsgItemViewHolder(FkServiceSpecialMsgAttachment.class, MsgViewHolderKefuSpecialMsgHelp.class);
        NimUIKit.registerMsgItemViewHolder(FkServiceSpecialMsgThirdRechargeAttachment.class, MsgViewHolderKefuThirdRechargeHelp.class);
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
    }

    /**
     * 设置会话界面点击事件响应
     */
    private static void setSessionListener() {
        SessionEventListener listener = new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {

                // The cast is reached only for incoming robot messages, because && short-circuits;
                // avatar taps on robot-sent replies do nothing.
                if (message.getMsgType() == MsgTypeEnum.robot && message.getDirect() == MsgDirectionEnum.In
                        && ((RobotAttachment) message.getAttachment()).isRobotSend())
                {
                    return;
                }

                // The user info may be null, in which case no profile opens.
                NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                if (userInfo != null)
                {
                    // The profile user id is read from the JSON extension; a null extension or a
                    // zero id opens nothing.
                    NIMUserInfoExt nimUserInfoExt = JSON.parseObject(userInfo.getExtension(), NIMUserInfoExt.class);
                    if (nimUserInfoExt != null && nimUserInfoExt.getUserId() != 0)
                    {
                        // 打开用户资料卡
                        VptRoomUserInfoDetailActivity.launch(context, nimUserInfoExt.getUserId());
                    }
                }

            }

            // Long presses and ack-message clicks are accepted without any action.
            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {


            }
        };

        NimUIKit.setSessionListener(listener);
    }
}
