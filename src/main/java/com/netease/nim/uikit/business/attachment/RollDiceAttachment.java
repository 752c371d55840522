/*
 * Carries a room dice-roll result of type ROOM_ROLL_THE_DICE: the points rolled, the sender's mic
 * seat and the room id, together with the sender profile fields inherited from CustomAttachment.
 * packData flattens them into a fastjson JSONObject. parseData feeds the JSON text to Gson to
 * build a temporary RollDiceAttachment and then copies each field across, so the keys in both
 * methods must stay aligned.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

/**
 * 摇骰子
 */
public class RollDiceAttachment extends CustomAttachment {

    private int diceNum; // 骰子点数
    private int micSeat; //房间中麦序位置
    private long roomId;

    public RollDiceAttachment() {
        super(CustomAttachmentType.ROOM_ROLL_THE_DICE);
    }

    public int getDiceNum() {
        return diceNum;
    }

    public int getMicSeat() {
        return micSeat;
    }

    public long getRoomId() {
        return roomId;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        // The dice fields are written before the shared profile keys. parseData looks keys up by
        // name, so their order in the object has no effect on it.
        data.put("diceNum", diceNum);
        data.put("micSeat", micSeat);
        data.put("roomId", roomId);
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
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    @Override
    public void parseData(JSONObject d) {
        // Gson deserializes the full text into a new instance. A field absent from the payload
        // comes back as 0 or null and replaces this object's current value during the copy.
        RollDiceAttachment attachment = new Gson().fromJson(d.toString(), RollDiceAttachment.class);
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
        this.userRechargeBadgeVO = attachment.userRechargeBadgeVO;
        this.svipFlag = attachment.svipFlag;

        // The game fields are copied last. A field omitted from this list keeps its old value in
        // this instance instead of the parsed one.
        this.diceNum = attachment.diceNum;
        this.micSeat = attachment.micSeat;
        this.roomId = attachment.roomId;
    }

    public void setDiceNum(int diceNum) {
        this.diceNum = diceNum;
    }

    public void setMicSeat(int micSeat) {
        this.micSeat = micSeat;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
