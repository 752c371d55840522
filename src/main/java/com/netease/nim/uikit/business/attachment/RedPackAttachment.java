package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.d_2;
import com.google.gson.Gson;

/**
 * 发红包
 */

public class RedPackAttachment extends CustomAttachment {

    /**
     * Carries the same keys as ReceiveRedEnvelopeAttachment; the two differ only in the value
     * passed to CustomAttachment, 15 here and 16 there.
     */
    private String redPackageEntityStr;

    public RedPackAttachment() {
        super(15);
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
        // Fields absent from the payload come back null or 0; every packed key, including
        // redPackageEntityStr, is copied below.
        RedPackAttachment attachment = new Gson().fromJson(d.toString(), RedPackAttachment.class);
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

        this.redPackageEntityStr = attachment.redPackageEntityStr;
        this.svipFlag = attachment.svipFlag;
    }

    public void setRedPackageEntityStr(String redPackageEntityStr) {
        this.redPackageEntityStr = redPackageEntityStr;
    }
}
