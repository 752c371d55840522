package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.d_2;
import com.google.gson.Gson;

/**
 * 拆红包
 */

public class OpenRedPackAttachment extends CustomAttachment {

    private int openRedPackageAmount;

    public OpenRedPackAttachment() {
        // 17 goes to CustomAttachment; the other attachment classes each pass a different value.
        super(17);
    }

    public int getOpenRedPackageAmount() {
        return openRedPackageAmount;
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
        data.q("openRedPackageAmount", openRedPackageAmount);
        data.q("userRechargeBadgeVO", userRechargeBadgeVO);
        data.q("svipFlag", svipFlag);
        return data;
    }

    @Override
    public void parseData(d_2 d) {
        // Round-trips through Gson into a new instance; a payload without openRedPackageAmount
        // yields 0, and the field list copied below must match the keys packed above.
        OpenRedPackAttachment attachment = new Gson().fromJson(d.toString(), OpenRedPackAttachment.class);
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

        this.openRedPackageAmount = attachment.openRedPackageAmount;
        this.userRechargeBadgeVO = attachment.userRechargeBadgeVO;
        this.svipFlag = attachment.svipFlag;
    }

    public void setOpenRedPackageAmount(int openRedPackageAmount) {
        this.openRedPackageAmount = openRedPackageAmount;
    }
}
