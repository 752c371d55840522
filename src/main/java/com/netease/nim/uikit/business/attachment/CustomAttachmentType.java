/*
 * Lists the integer type codes that go under the "type" key of custom message JSON and choose the
 * attachment class in CustomAttachParser. Every code appears twice with the same value, once as an
 * interface constant and once in the nested Companion class, so a new or changed code must be
 * edited in both places. The codes must stay unique because they serve as case labels in the
 * parser's switch. 0 is not among them; DefaultCustomAttachment uses it.
 */
package com.netease.nim.uikit.business.attachment;

//自定义消息附件类型
public interface CustomAttachmentType {

    /**
     * The single shared Companion instance; the codes are also reachable through it.
     */
    public static final Companion companion = Companion.INSTANCE;
    int Gift = 1;
    //房间公告
    int ROOM_ANNOUNCEMENT = 2;
    //发红包
    int ROOM_REC_RED_PACKAGE_15 = 15;
    //收到红包
    int ROOM_RECEIVE_RED_PACKAGE_16 = 16;
    //开红包
    int ROOM_OPEN_RED_PACKAGE_17 = 17;
    //房间文本消息
    int ROOM_TEXT_MSG_19 = 19;
    //房间礼物消息
    int ROOM_GIFT_MSG_20 = 20;
    //全服文本消息
    int ALL_TEXT_MSG_21 = 21;
    //CP上麦特效
    int ROOM_MIC_EFFECTS = 22;
    //专属客服 自定义问句列表卡片
    int KfHelper = 100;
    //服务号的特别通知卡片
    int KfSpecialMsg = 101;
    //服务号的特别通知卡片 第三方充值订单服务卡
    int KfSpecialMsgThirdRecharge = 102;

    //邀请入房
    int InviteIntoTheRoom = 103;
    /**
     * 房间小游戏
     */
    //骰子
    int ROOM_ROLL_THE_DICE = 104;
    //猜拳游戏
    int ROOM_MORA = 105;
    //幸运数字
    int ROOM_LUCKY_NUMBER = 106;

    //邀请入族
    int InviteIntoTheFamily = 107;
    //房间进房消息
    int ROOM_JOIN_USER = 108;

    /**
     * Mirror of the interface constants above. Its private constructor makes INSTANCE the only
     * object of this class.
     */
    public static final class Companion {
        public static final int Gift = 1;
        //房间公告
        public static final int ROOM_ANNOUNCEMENT = 2;
        //发红包
        public static final int ROOM_REC_RED_PACKAGE_15 = 15;
        //收到红包
        public static final int ROOM_RECEIVE_RED_PACKAGE_16 = 16;
        //开红包
        public static final int ROOM_OPEN_RED_PACKAGE_17 = 17;
        //房间文本消息
        public static final int ROOM_TEXT_MSG_19 = 19;
        //房间礼物消息
        public static final int ROOM_GIFT_MSG_20 = 20;
        //全服文本消息
        public static final int ALL_TEXT_MSG_21 = 21;
        //CP上麦特效
        public static final int ROOM_MIC_EFFECTS = 22;
        //专属客服 自定义问句列表卡片
        public static final int KfHelper = 100;
        //服务号的特别通知卡片
        public static final int KfSpecialMsg = 101;
        //服务号的特别通知卡片 第三方充值订单服务卡
        public static final int KfSpecialMsgThirdRecharge = 102;
        //邀请入房
        public static final int InviteIntoTheRoom = 103;
        //骰子游戏
        public static final int ROOM_ROLL_THE_DICE = 104;
        //猜拳游戏
        public static final int ROOM_MORA = 105;
        //幸运数字游戏
        public static final int ROOM_LUCKY_NUMBER = 106;
        //邀请入族
        public static final int InviteIntoTheFamily = 107;
        //房间进房消息
        public static final int ROOM_JOIN_USER = 108;

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
