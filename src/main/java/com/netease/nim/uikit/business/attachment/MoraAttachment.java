package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.d_2;
import com.google.gson.Gson;

/**
 * 猜拳
 */
public class MoraAttachment extends CustomAttachment {

    private int moraNum; // 猜拳结果
    private int micSeat; //房间中麦序位置
    private long roomId;

    public MoraAttachment() {
        super(105);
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
    public d_2 packData() {
        d_2 data = new d_2();
        data.q("yxAccid", yxAccid);
        data.q("userNumber", userNumber);
        data.q("name", name);
        data.q("icon", icon);
        data.q("userId", userId);
        data.q("roomChat", roomChat);
        data.q("nowRichLevel", nowRichLevel);
        data.q("nowVipLevel", nowVipLevel);
        data.q("nobleUserVO", nobleUserVO);
        data.q("medalUrls", medalUrls);
        data.q("goodsBubble", goodsBubble);
        data.q("prettyDreamNoVO", prettyDreamNoVO);
        data.q("nowCharmLevel", nowCharmLevel);
        data.q("realCountryCode", realCountryCode);
        data.q("svipFlag", svipFlag);
        data.q("moraNum", moraNum);
        data.q("micSeat", micSeat);
        data.q("roomId", roomId);
        data.q("userRechargeBadgeVO", userRechargeBadgeVO);
        return data;
    }

    @Override
    public void parseData(d_2 d) {
        // Parsed into a throwaway MoraAttachment and copied field by field; anything the payload
        // omits becomes 0 or null rather than keeping its current value.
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

        // Every key packed above has a matching copy in this method; a field added to one must be
        // added to the other.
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
