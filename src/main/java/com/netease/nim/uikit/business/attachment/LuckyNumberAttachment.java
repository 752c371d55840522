/*
 * Builds and reads the payload for a room lucky-number event of type ROOM_LUCKY_NUMBER. Besides
 * its own two numbers, mic seat and room id, it serializes the sender profile fields it inherits
 * from CustomAttachment. packData writes all of them flat into a fastjson JSONObject. parseData
 * works the other way: it hands the JSON text to Gson, which builds a temporary
 * LuckyNumberAttachment, and then copies each field from that object into this instance.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

/**
 * 幸运数字
 */
public class LuckyNumberAttachment extends CustomAttachment {

    private int luckyNumber1; // 幸运数字1
    private int luckyNumber2; // 幸运数字2
    private int micSeat; //房间中麦序位置
    private long roomId;


    public LuckyNumberAttachment() {
        super(CustomAttachmentType.ROOM_LUCKY_NUMBER);
    }

    public int getLuckyNumber1() {
        return luckyNumber1;
    }

    public int getLuckyNumber2() {
        return luckyNumber2;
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
        // The inherited sender fields come first. Gson reads these keys back in parseData by
        // matching them to field names unless a field is annotated otherwise, so renaming a key
        // without renaming its field breaks the round trip.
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
        data.put("luckyNumber1", luckyNumber1);
        data.put("luckyNumber2", luckyNumber2);
        data.put("micSeat", micSeat);
        data.put("roomId", roomId);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    @Override
    public void parseData(JSONObject d) {
        // Gson builds a fresh instance from the whole JSON text. Any field missing from the
        // payload keeps that instance's default of 0 or null, and the copy below then overwrites
        // this object's value with that default.
        LuckyNumberAttachment attachment = new Gson().fromJson(d.toString(), LuckyNumberAttachment.class);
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

        // Only the fields copied in this method survive a parse. A field added here or in
        // CustomAttachment must also be added to this list and to packData.
        this.luckyNumber1 = attachment.luckyNumber1;
        this.luckyNumber2 = attachment.luckyNumber2;
        this.micSeat = attachment.micSeat;
        this.roomId = attachment.roomId;
        this.userRechargeBadgeVO = attachment.userRechargeBadgeVO;
        this.svipFlag = attachment.svipFlag;
    }

    public void setLuckyNumber1(int luckyNumber1) {
        this.luckyNumber1 = luckyNumber1;
    }

    public void setLuckyNumber2(int luckyNumber2) {
        this.luckyNumber2 = luckyNumber2;
    }

    public void setMicSeat(int micSeat) {
        this.micSeat = micSeat;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
