/*
 * Turns incoming custom notifications into app actions. handleCustomNotification base64-decodes
 * the content, reads the attach type from the JSON and branches on it. Many types are reparsed
 * into a typed payload and posted on the event bus under a string key, and several are stored as
 * system messages in the local database. A few act directly on the call state, the missed-call
 * counter, the login session or the local chat history. The save helpers stamp each record with
 * the logged-in account (an empty string when logged out) and the current time, then post
 * REFRESH_SYSTEM_MESSAGE so listeners can reload. A rejected approval that has a cause is
 * translated to English first, and the cause is appended to the notice text before it is saved.
 */
package com.talvono.common.helper;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvono.common.db.NIMSystemMessage;
import com.talvono.common.db.NIMSystemMessageDB;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.RoomInviteOnMicMsg;
import com.talvono.common.entity.VptApplyCpEntity;
import com.talvono.common.entity.VptKefuSpecialMsgEntity;
import com.talvono.common.entity.VptKefuThirdRechargeEntity;
import com.talvono.common.nim.CustomMessage;
import com.talvono.common.nim.NIMActiveIncome;
import com.talvono.common.nim.NIMApprovalNotice;
import com.talvono.common.nim.NIMAskForGift;
import com.talvono.common.nim.NIMBlocked;
import com.talvono.common.nim.NIMMatchSuccess;
import com.talvono.common.nim.NIMReceiveGift;
import com.talvono.common.nim.NIMRobotIncomingCall;
import com.talvono.common.utils.UikitPreferences;
import com.talvono.library.entity.GiftNotifyMsgEntity;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.helper.Translator;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgAttachment;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgThirdRechargeAttachment;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Locale;

import app.res.AgoraConfig;
import callback.ResultCallback2;
import app.util.Base64Util;

public abstract class NotificationHandler {

    /**
     * Dispatches a custom notification according to its attach type.
     */
    public static void handleCustomNotification(CustomNotification customNotification) {
        try {
            // Every branch reuses this decoded JSON string and parses it again into whatever class
            // that branch needs.
            String jsonContent = Base64Util.decode(customNotification.getContent());
            Log.d("AttachType----> ", "jsonContent：" + jsonContent);
            CustomMessage message = com.alibaba.fastjson.JSON.parseObject(jsonContent, CustomMessage.class);
            Log.d("AttachType----> ", message.getAttachType() + "");
            // Attach types not listed here match no case and are ignored; only the two log lines
            // above record them.
            switch (message.getAttachType()) {
                case 11:
                    // Types 11 and 17 only post REQUEST_LOGIN_INFO with an empty payload; the
                    // notification data is not used.
                    EventBusHelper.post("REQUEST_LOGIN_INFO", "");
                    break;

                // These types, along with 35 and 14, store the whole JSON as a system message.
                // Only 14 also asks for fresh login info afterwards.
                case 6:
                case 8:
                case 9:
                case 31:
                case 32:
                case 33:
                    saveNotificationMessage(jsonContent);
                    break;

                case 16:
                    EventBusHelper.post("MSG_ASK_REJECTED", "");
                    break;

                case 1:
                    EventBusHelper.post("MSG_MATCH_SUCCESS", com.alibaba.fastjson.JSON.parseObject(jsonContent, NIMMatchSuccess.class));
                    break;

                case 35:
                    saveNotificationMessage(jsonContent);
                    break;


                case 14:
                    saveNotificationMessage(jsonContent);
                    EventBusHelper.post("REQUEST_LOGIN_INFO", "");
                    break;

                case 24:
                    // Type 24 goes through the translate-then-save path instead of storing the
                    // JSON directly.
                    handleRejectedApproval(jsonContent);
                    break;

                case 17:
                    EventBusHelper.post("REQUEST_LOGIN_INFO", "");
                    break;
                case 4:
                    NIMReceiveGift receiveGift = com.alibaba.fastjson.JSON.parseObject(jsonContent, NIMReceiveGift.class);
                    EventBusHelper.post("MSG_RECEIVE_GIFT", receiveGift);
                    break;
                case 5:
                    NIMAskForGift askForGift = com.alibaba.fastjson.JSON.parseObject(jsonContent, NIMAskForGift.class);
                    EventBusHelper.post("MSG_ASK_FOR_GIFT", askForGift);
                    break;

                case 19:
                    CallStateManager.getInstance().handleCallStart();
                    break;

                case 20:
                    // The count is kept in preferences under missed_count, so it survives
                    // restarts. It is incremented before posting: with 2 stored, 3 is saved and 3
                    // is posted. Nothing in this code resets it.
                    int missedCount = SPUtils.getInstance().getInt("missed_count", 0);
                    missedCount++;
                    SPUtils.getInstance().put("missed_count", missedCount);
                    EventBusHelper.post("MSG_MISSED_CALL", missedCount);
                    break;
                case 18:
                    NIMActiveIncome giftIncome = com.alibaba.fastjson.JSON.parseObject(jsonContent, NIMActiveIncome.class);
                    Log.d("主播礼物收入：", giftIncome + "");
                    EventBusHelper.post("MSG_GIFT_INCOME", giftIncome);
                    break;


                case 25:
                    EventBusHelper.post("MSG_ABANDON_CONTENT", "");
                    break;

                case 23:
                    // Only the account id from the payload is forwarded; the rest of NIMBlocked is
                    // discarded.
                    String fromAccid = com.alibaba.fastjson.JSON.parseObject(jsonContent, NIMBlocked.class).getYxAccid();
                    EventBusHelper.post("MSG_BLOCKED", fromAccid);
                    break;

                case 12:
                    try {
                        long msgTime = customNotification.getTime();
                        long currentTimeMillis = System.currentTimeMillis();
                        //转成字符串时间
                        Log.d("AttachType----> ", message.getAttachType() + "  time:" + TimeUtil.getDateTimeString(msgTime, "yyyy-MM-dd HH:mm:ss"));
                        Log.d("AttachType----> ", "currentTimeMillis" + "  time:" + TimeUtil.getDateTimeString(currentTimeMillis, "yyyy-MM-dd HH:mm:ss"));

                            // Logout happens only when the notification's server time is less than
                            // 2000 ms behind the local clock. Example: sent at 10000 and handled
                            // at 11500 gives a diff of 1500, so a logged-in user is logged out;
                            // handled at 13000 gives 3000 and nothing happens. A server time ahead
                            // of the local clock gives a negative diff, which also triggers the
                            // logout.
                            long diff = currentTimeMillis - msgTime;
                            Log.d("AttachType----> ", "currentTimeMillis - msgTime" + "  diff:" + diff);
                            if (diff < 2000L) {
                                if (UserManager.getInstance().isLoggedIn()) {
                                    LogUtils.i("test logout 222");
                                    UserManager.getInstance().logout();
                                }
                            }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // no break: continues with the call income handling below

                case 15:
                    // For type 12 the same JSON is also read as an NIMActiveIncome, so both 12 and
                    // 15 post MSG_CALL_INCOME.
                    NIMActiveIncome callIncome = com.alibaba.fastjson.JSON.parseObject(jsonContent, NIMActiveIncome.class);
                    Log.d("主播收入预估：", callIncome.toString());
                    Log.d("Heart---->", "    callIncome.toString():" + callIncome.toString());
                    EventBusHelper.post("MSG_CALL_INCOME", callIncome);
                    break;

                case 98: {
                    // Types 98 and 60 parse only the data field of CustomMessage rather than the
                    // full JSON. Type 98 posts just the account id from expandMap, and posts
                    // nothing when expandMap is missing.
                    VptApplyCpEntity cpEntity = com.alibaba.fastjson.JSON.parseObject(message.getData().toString(), VptApplyCpEntity.class);
                    if (cpEntity != null && cpEntity.getExpandMap() != null) {
                        EventBusHelper.post("KEY_BLACKLISTED", cpEntity.getExpandMap().getYxAccid());
                    }
                    break;
                }
                case 60:
                    // Type 60 posts the whole entity whenever parsing returns non-null.
                    VptApplyCpEntity cpEntityApply = com.alibaba.fastjson.JSON.parseObject(message.getData().toString(), VptApplyCpEntity.class);
                    if (cpEntityApply != null) {
                        LogUtils.i("cp发出邀请的人:" + cpEntityApply.getExpandMap().getNickname());
                        EventBusHelper.post("VPT_MSG_APPLY_CP", cpEntityApply);
                    }
                    break;
                case 61:
                    // Type 61 is only logged.
                    LogUtils.i("成为cp全服飘屏");
                    break;

                case 34:
                    // Types 34 and the storage types above differ only in the method called;
                    // saveSystemMessage and saveNotificationMessage perform the same steps.
                    saveSystemMessage(jsonContent);
                    break;

                case 36:
                    // Type 36 is broadcast and not stored.
                    notifyGiftGlobal(jsonContent);
                    break;

                case -3: {
                    RoomInviteOnMicMsg msg = com.alibaba.fastjson.JSON.parseObject(jsonContent,
                            RoomInviteOnMicMsg.class);
                    // Negative type -3 is parsed into RoomInviteOnMicMsg and posted; nothing else
                    // is done.
                    EventBusHelper.post("MSG_ROOM_INVITE_ON_MIC", msg);
                    break;
                }

                case 900:
                    // Each service branch has its own try, so a bad payload is logged with its
                    // message and the outer handler is not reached.
                    try {
                        // The Gson parse is used only as a non-null check; the attachment carries
                        // the full JSON string, not the parsed entity.
                        VptKefuSpecialMsgEntity kefuSpecialMsgEntity = GsonUtils.fromJson(jsonContent, VptKefuSpecialMsgEntity.class);
                        if (kefuSpecialMsgEntity != null) {
                            AgoraConfig.getInstance();
                            String serviceAccid = AgoraConfig.getServiceAccid();
                            FkServiceSpecialMsgAttachment fkServiceSpecialMsgAttachment = new FkServiceSpecialMsgAttachment();
                            fkServiceSpecialMsgAttachment.setSpecialJsonStr(jsonContent);
                            // The message is built in a one-to-one session with the service
                            // account, with empty text, and is marked incoming from that account,
                            // so it shows as received from the service. Saving it stores it in the
                            // local history only; nothing is sent.
                            IMMessage customMsg = MessageBuilder.createCustomMessage(serviceAccid, SessionTypeEnum.P2P, "", fkServiceSpecialMsgAttachment);
                            customMsg.setDirect(MsgDirectionEnum.In);
                            customMsg.setFromAccount(serviceAccid);
                            NIMClient.getService(MsgService.class).saveMessageToLocal(customMsg, true);
                        }
                    } catch (Exception e) {
                        LogUtils.i("客服特殊消息处理失败：" + e.toString());
                    }
                    break;

                case 901:
                    try {
                        // Type 901 repeats the steps of 900 with the third-party recharge
                        // attachment class.
                        VptKefuThirdRechargeEntity kefuSpecialMsgEntity = GsonUtils.fromJson(jsonContent, VptKefuThirdRechargeEntity.class);
                        if (kefuSpecialMsgEntity != null) {
                            AgoraConfig.getInstance();
                            String serviceAccid = AgoraConfig.getServiceAccid();
                            FkServiceSpecialMsgThirdRechargeAttachment fkServiceSpecialMsgAttachment = new FkServiceSpecialMsgThirdRechargeAttachment();
                            fkServiceSpecialMsgAttachment.setSpecialJsonStr(jsonContent);
                            IMMessage customMsg = MessageBuilder.createCustomMessage(serviceAccid, SessionTypeEnum.P2P, "", fkServiceSpecialMsgAttachment);
                            customMsg.setDirect(MsgDirectionEnum.In);
                            customMsg.setFromAccount(serviceAccid);
                            NIMClient.getService(MsgService.class).saveMessageToLocal(customMsg, true);
                        }
                    } catch (Exception e) {
                        LogUtils.i("客服特殊消息三方充值处理失败：" + e.toString());
                    }
                    break;



                case 29: {
                    NIMRobotIncomingCall robotIncomingCall = com.alibaba.fastjson.JSON.parseObject(jsonContent, NIMRobotIncomingCall.class);
                    LogUtils.i("机器人来电信息：" + robotIncomingCall);
                    // When this preference is on, the robot call is dropped after logging and
                    // nothing is posted.
                    boolean b = UikitPreferences.isDistCallEnabled();
                    if(!b){
                        EventBusHelper.post("ROBOT_INCOMING_CALL", robotIncomingCall);
                    }

                    break;
                }
            }
        } catch (Exception e) {// can not process receiver exception
            e.printStackTrace();
        }
    }

    /**
     * Target of the translation path; saves the notice as it stands.
     */
    public static void onApprovalNotice(NIMApprovalNotice notice) {
        saveApprovalNotice(notice);
    }

    /**
     * Unlike the other save helpers, this one builds the record from the notice's type, title and
     * content instead of parsing the JSON into NIMSystemMessage.
     */
    public static void saveApprovalNotice(NIMApprovalNotice notice) {
        NIMSystemMessage message = new NIMSystemMessage();
        LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
        // When no user is logged in, the record gets an empty account instead of failing.
        message.setYxAccid(loginEntity == null ? "" : loginEntity.getYxAccid());
        message.setAttachType(notice.getAttachType());
        message.setMsgTitle(notice.getTitle());
        message.setContent(notice.getContent());
        message.setMessageTime(System.currentTimeMillis());
        NIMSystemMessageDB.get().nimSystemMessageDao().insertSystemMessage(message);
        EventBusHelper.post("REFRESH_SYSTEM_MESSAGE", "");
    }

    public static void handleRejectedApproval(String jsonContent) {
        NIMApprovalNotice notice = com.alibaba.fastjson.JSON.parseObject(jsonContent, NIMApprovalNotice.class);
        String reason = notice.getRejectedCause();

        // A null or empty cause saves the notice with its content unchanged and skips translation.
        if (TextUtils.isEmpty(reason)) {
            saveApprovalNotice(notice);
        } else {
            // The target is the language code of English, "en".
            String targetLanguage = Locale.ENGLISH.getLanguage();
            // Both outcomes append a line with the cause: the translated text on success, the
            // original on failure. Example: content "Review failed" with the cause translated to
            // "blurred photo" becomes "Review failed\nreason: blurred photo". The notice is saved
            // only from inside these callbacks.
            Translator.getInstance().translate(reason, targetLanguage, new ResultCallback2() {
                public void onTranslated(String o) {
                    String content = notice.getContent();
                    content += "\nreason: " + o;
                    notice.setContent(content);
                    onApprovalNotice(notice);
                }

                @Override
                public void onFailure(Throwable e) {
                    String content = notice.getContent();
                    content += "\nreason: " + reason;
                    notice.setContent(content);
                    onApprovalNotice(notice);
                }

                @Override
                public void onSuccess(Object o) {
                    onTranslated((String) o);
                }
            });
        }
    }


    public static void saveSystemMessage(String jsonContent) {
        NIMSystemMessage message = com.alibaba.fastjson.JSON.parseObject(jsonContent, NIMSystemMessage.class);
        LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
        message.setYxAccid(loginEntity == null ? "" : loginEntity.getYxAccid());
        message.setMessageTime(System.currentTimeMillis());
        NIMSystemMessageDB.get().nimSystemMessageDao().insertSystemMessage(message);
        EventBusHelper.post("REFRESH_SYSTEM_MESSAGE", "");
    }

    public static void notifyGiftGlobal(String jsonContent) {
        // Nothing is stored; the parsed payload is posted for listeners only.
        GiftNotifyMsgEntity notifyMsgEntity = com.alibaba.fastjson.JSON.parseObject(jsonContent, GiftNotifyMsgEntity.class);
        EventBusHelper.post("REFRESH_GIFT_NOTIFY_GLOGAL", notifyMsgEntity);
    }

    public static void saveNotificationMessage(String jsonContent) {
        NIMSystemMessage message = com.alibaba.fastjson.JSON.parseObject(jsonContent, NIMSystemMessage.class);
        LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
        message.setYxAccid(loginEntity == null ? "" : loginEntity.getYxAccid());
        // The local clock replaces any message time carried in the payload.
        message.setMessageTime(System.currentTimeMillis());
        NIMSystemMessageDB.get().nimSystemMessageDao().insertSystemMessage(message);
        EventBusHelper.post("REFRESH_SYSTEM_MESSAGE", "");
    }


}
