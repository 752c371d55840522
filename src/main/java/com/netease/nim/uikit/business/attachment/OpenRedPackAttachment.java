/*
 * Carries the result of opening a red packet in a room, type ROOM_OPEN_RED_PACKAGE_17: one integer
 * amount plus the sender profile fields inherited from CustomAttachment. packData writes them flat
 * into a fastjson JSONObject. parseData deserializes the text with Gson into a temporary
 * OpenRedPackAttachment and copies each field back, so both methods must use the same set of keys.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

/**
 * 拆红包
 */

public class OpenRedPackAttachment extends CustomAttachment {

    /**
     * The amount is held as an int, so it cannot carry a fractional value; parseData leaves it at
     * 0 when the key is missing.
     */
    private int openRedPackageAmount;

    public OpenRedPackAttachment() {
        super(CustomAttachmentType.ROOM_OPEN_RED_PACKAGE_17);
    }

    public int getOpenRedPackageAmount() {
        return openRedPackageAmount;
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
        data.put("openRedPackageAmount", openRedPackageAmount);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    @Override
    public void parseData(JSONObject d) {
        // Gson takes JSON text rather than fastjson's object, so the payload is converted with
        // toString first. Every listed field is then copied, and an absent key overwrites the
        // current value with null or 0.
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

        // Only the fields in this list survive a parse, so openRedPackageAmount has to be copied
        // explicitly like the inherited ones.
        this.openRedPackageAmount = attachment.openRedPackageAmount;
        this.userRechargeBadgeVO = attachment.userRechargeBadgeVO;
        this.svipFlag = attachment.svipFlag;
    }

    public void setOpenRedPackageAmount(int openRedPackageAmount) {
        this.openRedPackageAmount = openRedPackageAmount;
    }
}
