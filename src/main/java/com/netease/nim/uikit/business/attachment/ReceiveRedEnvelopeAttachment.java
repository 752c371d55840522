/*
 * Carries a notice that a room red packet was received, type ROOM_RECEIVE_RED_PACKAGE_16. The
 * packet travels as a single string, redPackageEntityStr, next to the sender profile fields
 * inherited from CustomAttachment. packData writes everything flat into a fastjson JSONObject.
 * parseData runs the JSON text through Gson into a temporary ReceiveRedEnvelopeAttachment and
 * copies each field back, so the keys in the two methods have to match.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

/**
 * 领取红包信息
 */
public class ReceiveRedEnvelopeAttachment extends CustomAttachment {

    /**
     * Both packData and parseData pass this string through unchanged; this class never decodes
     * whatever structure it holds.
     */
    private String redPackageEntityStr;

    public ReceiveRedEnvelopeAttachment() {
        super(CustomAttachmentType.ROOM_RECEIVE_RED_PACKAGE_16);
    }

    public String getRedPackageEntityStr() {
        return redPackageEntityStr;
    }

    @Override
    public JSONObject packData() {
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
        data.put("redPackageEntityStr", redPackageEntityStr);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    @Override
    public void parseData(JSONObject d) {
        // Gson rebuilds a full instance from the text. Any field the payload lacks comes back null
        // or 0 and replaces this object's current value in the copy below.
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

        // If this is missing from the payload it ends up null, and getRedPackageEntityStr then
        // returns null to its caller.
        this.redPackageEntityStr = attachment.redPackageEntityStr;
        this.userRechargeBadgeVO = attachment.userRechargeBadgeVO;
        this.svipFlag = attachment.svipFlag;
    }

    public void setRedPackageEntityStr(String redPackageEntityStr) {
        this.redPackageEntityStr = redPackageEntityStr;
    }
}
