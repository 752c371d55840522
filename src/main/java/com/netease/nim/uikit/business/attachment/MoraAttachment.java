/*
 * Carries a room finger-guessing result of type ROOM_MORA: the result number, the sender's mic
 * seat and the room id, plus the sender profile fields inherited from CustomAttachment. packData
 * flattens all of them into one fastjson JSONObject. parseData reads that flat shape back through
 * Gson into a temporary MoraAttachment and then copies it field by field, so the keys in the two
 * methods must stay in step.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

/**
 * 猜拳
 */
public class MoraAttachment extends CustomAttachment {

    private int moraNum; // 猜拳结果
    private int micSeat; //房间中麦序位置
    private long roomId;

    public MoraAttachment() {
        super(CustomAttachmentType.ROOM_MORA);
    }

    public int getMicSeat() {
        return micSeat;
    }

    public int getMoraNum() {
        return moraNum;
    }

    public long getRoomId() {
        return roomId;
    }

    @Override
    public JSONObject packData() {
        // Nested values such as nobleUserVO and medalUrls are stored as objects and left for
        // fastjson to serialize when the JSON text is produced.
        JSONObject data = new JSONObject();
        data.put("yxAccid", yxAccid);
        data.put("userNumber", userNumber);
        data.put("name", name);
        data.put("icon", icon);
        data.put("userId", userId);
        data.put("roomChat", roomChat);
        data.put("nowRichLevel", nowRichLevel);
        data.put("nowVipLevel", nowVipLevel);
        data.put("nobleUserVO", nobleUserVO);
        data.put("medalUrls", medalUrls);
        data.put("goodsBubble", goodsBubble);
        data.put("prettyDreamNoVO", prettyDreamNoVO);
        data.put("nowCharmLevel", nowCharmLevel);
        data.put("realCountryCode", realCountryCode);
        data.put("svipFlag", svipFlag);
        data.put("moraNum", moraNum);
        data.put("micSeat", micSeat);
        data.put("roomId", roomId);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        return data;
    }

    @Override
    public void parseData(JSONObject d) {
        // d.toString() produces the JSON text that Gson parses. A key missing from the payload
        // leaves that field at 0 or null in the temporary object, and the copy then replaces
        // whatever this instance held.
        MoraAttachment attachment = new Gson().fromJson(d.toString(), MoraAttachment.class);
        this.yxAccid = attachment.yxAccid;
        this.userNumber = attachment.userNumber;
        this.name = attachment.name;
        this.icon = attachment.icon;
        this.userId = attachment.userId;
        this.roomChat = attachment.roomChat;
        this.nowRichLevel = attachment.nowRichLevel;
        this.nowVipLevel = attachment.nowVipLevel;
        this.nobleUserVO = attachment.nobleUserVO;
        this.medalUrls = attachment.medalUrls;
        this.goodsBubble = attachment.goodsBubble;
        this.prettyDreamNoVO = attachment.prettyDreamNoVO;
        this.nowCharmLevel = attachment.nowCharmLevel;
        this.realCountryCode = attachment.realCountryCode;
        this.svipFlag = attachment.svipFlag;

        // The game fields are copied after the shared profile. The order has no effect, but any
        // field left out of this list is lost on parse.
        this.moraNum = attachment.moraNum;
        this.micSeat = attachment.micSeat;
        this.roomId = attachment.roomId;
        this.userRechargeBadgeVO = attachment.userRechargeBadgeVO;
    }

    public void setMicSeat(int micSeat) {
        this.micSeat = micSeat;
    }

    public void setMoraNum(int moraNum) {
        this.moraNum = moraNum;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
