package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.d_2;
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
        super(106);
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
        data.q("luckyNumber1", luckyNumber1);
        data.q("luckyNumber2", luckyNumber2);
        data.q("micSeat", micSeat);
        data.q("roomId", roomId);
        data.q("userRechargeBadgeVO", userRechargeBadgeVO);
        data.q("svipFlag", svipFlag);
        return data;
    }

    @Override
    public void parseData(d_2 d) {
        // Gson fills a fresh instance from the payload's string form, then each field is copied
        // over. A key absent from the payload leaves that field at 0 or null, not at this object's
        // previous value.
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

        // These four are the only fields this class adds; a new one must be packed above and
        // copied here, or it is lost on parse.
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
