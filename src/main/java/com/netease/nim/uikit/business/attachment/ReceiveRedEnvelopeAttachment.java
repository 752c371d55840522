package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.d_2;
import com.google.gson.Gson;

/**
 * 领取红包信息
 */
public class ReceiveRedEnvelopeAttachment extends CustomAttachment {

    /**
     * Held as a single string and passed through as is by both packData and parseData; this class
     * never reads inside it.
     */
    private String redPackageEntityStr;

    public ReceiveRedEnvelopeAttachment() {
        super(16);
    }

    public String getRedPackageEntityStr() {
        return redPackageEntityStr;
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
        data.q("redPackageEntityStr", redPackageEntityStr);
        data.q("userRechargeBadgeVO", userRechargeBadgeVO);
        data.q("svipFlag", svipFlag);
        return data;
    }

    @Override
    public void parseData(d_2 d) {
        // Gson builds a temporary instance from the payload string; keys the payload lacks leave
        // fields null or 0 instead of their previous values.
        ReceiveRedEnvelopeAttachment attachment = new Gson().fromJson(d.toString(), ReceiveRedEnvelopeAttachment.class);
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

        this.redPackageEntityStr = attachment.redPackageEntityStr;
        this.userRechargeBadgeVO = attachment.userRechargeBadgeVO;
        this.svipFlag = attachment.svipFlag;
    }

    public void setRedPackageEntityStr(String redPackageEntityStr) {
        this.redPackageEntityStr = redPackageEntityStr;
    }
}
