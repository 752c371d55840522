/*
 * Carries a room message of type ROOM_REC_RED_PACKAGE_15 that holds a red packet as the string
 * redPackageEntityStr, alongside the sender profile fields inherited from CustomAttachment.
 * packData writes all of them flat into a fastjson JSONObject. parseData has Gson deserialize the
 * JSON text into a temporary RedPackAttachment and copies each field into this instance, so a key
 * written by one method must be read by the other.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

/**
 * 发红包
 */

public class RedPackAttachment extends CustomAttachment {

    /**
     * Kept as an undecoded string in both directions; packData and parseData move it unchanged
     * under the key "redPackageEntityStr".
     */
    private String redPackageEntityStr;

    public RedPackAttachment() {
        super(CustomAttachmentType.ROOM_REC_RED_PACKAGE_15);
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
        // The conversion to text is needed because Gson reads JSON strings, not fastjson objects.
        // A key missing from the payload leaves null or 0 in the temporary instance, which then
        // overwrites this one's value.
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
        // The profile badge is copied before the packet string here; each copy is independent, so
        // the order does not matter.
        this.userRechargeBadgeVO = attachment.userRechargeBadgeVO;

        this.redPackageEntityStr = attachment.redPackageEntityStr;
        this.svipFlag = attachment.svipFlag;
    }

    public void setRedPackageEntityStr(String redPackageEntityStr) {
        this.redPackageEntityStr = redPackageEntityStr;
    }
}
