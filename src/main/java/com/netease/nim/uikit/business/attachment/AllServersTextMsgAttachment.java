/*
 * Carries a server-wide text notice: the sender profile fields inherited from CustomAttachment
 * plus the message content. packData writes them into a flat JSON object, and CustomAttachParser
 * wraps that object with type 21. parseData reads the same keys back, so when a field is added it
 * must go into both lists under the same name.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

/**
 * 全服通知
 */
public class AllServersTextMsgAttachment extends CustomAttachment {
    
    /**
     * Text body of the notice. It stays null until it is set or parsed.
     */
    private String content; //内容

    public AllServersTextMsgAttachment() {
        super(CustomAttachmentType.ALL_TEXT_MSG_21);
    }

    public String getContent() {
        return content;
    }

    @Override
    public JSONObject packData() {
        // Each key must equal the Java field name, because parseData relies on Gson matching keys
        // to fields by name.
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
        data.put("createTime", createTime);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        String json = data.toString();
        // Gson builds a throwaway instance from the JSON text and fills both its own and its
        // inherited fields by name. Keys missing from the JSON become null, 0 or false, and those
        // values are then copied over whatever this object held.
        AllServersTextMsgAttachment attachment = new Gson().fromJson(json, AllServersTextMsgAttachment.class);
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
        this.content = attachment.content;
        this.createTime = attachment.createTime;
        this.userRechargeBadgeVO = attachment.userRechargeBadgeVO;
        this.svipFlag = attachment.svipFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
