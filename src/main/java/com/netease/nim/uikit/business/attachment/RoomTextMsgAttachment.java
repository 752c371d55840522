/*
 * Carries a room text message as a custom attachment: content plus the inherited profile fields.
 * packData writes each field into a fastjson JSONObject keyed by its field name. parseData turns
 * that object into JSON text, lets Gson fill a temporary RoomTextMsgAttachment from it and copies
 * the same fields back. The two methods must list the same fields for a round trip to keep them.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

/**
 * 房间消息
 */
public class RoomTextMsgAttachment extends CustomAttachment {

    private String content;

    public RoomTextMsgAttachment() {
        super(CustomAttachmentType.ROOM_TEXT_MSG_19);
    }

    public String getContent() {
        return content;
    }

    @Override
    public JSONObject packData() {
        // Key strings must match the field names exactly. parseData does not read these keys
        // itself; it relies on Gson's name-based mapping.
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
        data.put("content", content);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Gson throws if a key holds a value of an incompatible type. Missing keys leave the
        // temporary instance's defaults, which still overwrite this object's fields.
        RoomTextMsgAttachment roomTextMsgAttachment = new Gson().fromJson(data.toString(), RoomTextMsgAttachment.class);
        yxAccid = roomTextMsgAttachment.yxAccid;
        userNumber = roomTextMsgAttachment.userNumber;
        name = roomTextMsgAttachment.name;
        icon = roomTextMsgAttachment.icon;
        userId = roomTextMsgAttachment.userId;
        roomChat = roomTextMsgAttachment.roomChat;
        nowRichLevel = roomTextMsgAttachment.nowRichLevel;
        nowVipLevel = roomTextMsgAttachment.nowVipLevel;
        nobleUserVO = roomTextMsgAttachment.nobleUserVO;
        medalUrls = roomTextMsgAttachment.medalUrls;
        goodsBubble = roomTextMsgAttachment.goodsBubble;
        prettyDreamNoVO = roomTextMsgAttachment.prettyDreamNoVO;
        nowCharmLevel = roomTextMsgAttachment.nowCharmLevel;
        realCountryCode = roomTextMsgAttachment.realCountryCode;
        content = roomTextMsgAttachment.content;
        userRechargeBadgeVO = roomTextMsgAttachment.userRechargeBadgeVO;
        svipFlag = roomTextMsgAttachment.svipFlag;
    }


    public void setContent(String content) {
        this.content = content;
    }
}
