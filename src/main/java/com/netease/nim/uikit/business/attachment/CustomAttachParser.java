/*
 * Converts custom-message JSON to attachment objects and back. When sending,
 * CustomAttachment.toJson calls packData here to wrap a subclass's data object as {"type": n,
 * "data": {...}}. When receiving, parse reads the type number, creates the matching
 * CustomAttachment subclass and hands it the inner data object through fromJson. Type numbers
 * without a case fall to DefaultCustomAttachment.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析器
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * With null data the result carries only the type, e.g. packData(2, null) gives {"type":2}.
     * parse then finds no data object and leaves the fields at their defaults.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            System.out.println("======收到消息====json=====" + json);
            JSONObject object = JSON.parseObject(json);
            // getIntValue gives 0 when the key is missing, and 0 has no case below, so such a
            // message ends up as a DefaultCustomAttachment.
            int type = object.getIntValue(KEY_TYPE);
            // Null when the message has no data key, in which case fromJson skips parseData.
            JSONObject data = object.getJSONObject(KEY_DATA);
            System.out.println("======收到消息====data=====" + data);
            System.out.println("======收到消息====type=====" + type);
            // Each new attachment class needs its own case with its CustomAttachmentType constant
            // here; otherwise its messages are parsed as DefaultCustomAttachment.
            switch (type) {
                case CustomAttachmentType.Gift:
                    attachment = new GiftAttachment(); //礼物
                    break;
                case CustomAttachmentType.ROOM_ANNOUNCEMENT:
                    attachment = new AnnouncementAttachment(); //房间公告
                    break;
                case CustomAttachmentType.ROOM_REC_RED_PACKAGE_15:
                    attachment = new RedPackAttachment(); //房间红包
                    break;
                case CustomAttachmentType.ROOM_RECEIVE_RED_PACKAGE_16:
                    attachment = new ReceiveRedEnvelopeAttachment(); //领取红包
                    break;
                case CustomAttachmentType.ROOM_OPEN_RED_PACKAGE_17:
                    attachment = new OpenRedPackAttachment(); //开红包
                    break;
                case CustomAttachmentType.ROOM_TEXT_MSG_19:
                    attachment = new RoomTextMsgAttachment(); //房间文本消息
                    break;
                case CustomAttachmentType.ROOM_GIFT_MSG_20:
                    attachment = new RoomGiftAttachment(); //房间礼物消息
                    break;
                case CustomAttachmentType.ALL_TEXT_MSG_21:
                    attachment = new AllServersTextMsgAttachment(); //全服文本消息
                    break;
                case CustomAttachmentType.ROOM_MIC_EFFECTS:
                    attachment = new CpMicEffectsAttachment(); //CP上麦特效
                    break;
                case CustomAttachmentType.KfHelper:
                    attachment = new FkServiceHelpAttachment(); //自定义问题列表
                    break;
                case CustomAttachmentType.KfSpecialMsg:
                    attachment = new FkServiceSpecialMsgAttachment(); //服务号特别通知卡片
                    break;
                case CustomAttachmentType.KfSpecialMsgThirdRecharge: //服务号订单消息卡片
                    attachment = new FkServiceSpecialMsgThirdRechargeAttachment();
                    break;
                case CustomAttachmentType.InviteIntoTheRoom: //邀请入房
                    attachment = new InviteIntoTheRoomAttachment();
                    break;
                case CustomAttachmentType.ROOM_ROLL_THE_DICE: //房间骰子游戏
                    attachment = new RollDiceAttachment();
                    break;
                case CustomAttachmentType.ROOM_MORA: //猜拳游戏
                    attachment = new MoraAttachment();
                    break;
                case CustomAttachmentType.ROOM_LUCKY_NUMBER: //幸运数字游戏
                    attachment = new LuckyNumberAttachment();
                    break;
                case CustomAttachmentType.InviteIntoTheFamily: //邀请入族
                    attachment = new InviteIntoTheFamilyAttachment();
                    break;
                case CustomAttachmentType.ROOM_JOIN_USER: //房间进房
                    attachment = new RoomJoinUserAttachment();
                    break;
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            // The default branch also assigns, so attachment is non-null at this point whenever
            // the switch was reached.
            attachment.fromJson(data);
        } catch (Exception e) {
            System.out.println("======收到消息====parse failed=====" + json);
            e.printStackTrace();
        }
        return attachment;
    }
}
