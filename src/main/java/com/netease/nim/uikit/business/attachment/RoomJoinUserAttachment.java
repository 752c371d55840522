/*
 * Carries a room-join notice as a custom message attachment, adding userInfo and roomId to the
 * inherited profile fields. packData writes every field into a fastjson JSONObject under a key
 * equal to its field name. parseData reverses this: Gson rebuilds a temporary instance from that
 * object's JSON text, and each field is copied back. Both methods list the same fields, so a
 * pack-then-parse round trip restores all of them.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

//进入房间
public class RoomJoinUserAttachment extends CustomAttachment {
    private String userInfo;
    private long roomId;
    public RoomJoinUserAttachment() {
        super(CustomAttachmentType.ROOM_JOIN_USER);
    }

    public long getRoomId() {
        return roomId;
    }

    public String getUserInfo() {
        return userInfo;
    }

    @Override
    public JSONObject packData() {
        // Nested values such as nobleUserVO, medalUrls and userRechargeBadgeVO are put in as
        // objects. They only turn into JSON text when the object is converted to a string, which
        // is the text parseData hands to Gson.
        JSONObject data = new JSONObject();
        data.put("userInfo", userInfo);
        data.put("roomId", roomId);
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
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // A key absent from the data leaves the temporary instance's default, and the default is
        // still copied. So every listed field is overwritten on each parse.
        RoomJoinUserAttachment messageAttachment = new Gson().fromJson(data.toString(), RoomJoinUserAttachment.class);
        yxAccid = messageAttachment.yxAccid;
        userNumber = messageAttachment.userNumber;
        name = messageAttachment.name;
        icon = messageAttachment.icon;
        userId = messageAttachment.userId;
        roomChat = messageAttachment.roomChat;
        nowRichLevel = messageAttachment.nowRichLevel;
        nowVipLevel = messageAttachment.nowVipLevel;
        nobleUserVO = messageAttachment.nobleUserVO;
        medalUrls = messageAttachment.medalUrls;
        goodsBubble = messageAttachment.goodsBubble;
        prettyDreamNoVO = messageAttachment.prettyDreamNoVO;
        nowCharmLevel = messageAttachment.nowCharmLevel;
        realCountryCode = messageAttachment.realCountryCode;
        userRechargeBadgeVO = messageAttachment.userRechargeBadgeVO;
        svipFlag = messageAttachment.svipFlag;
        userInfo = messageAttachment.userInfo;
        roomId = messageAttachment.roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }
}
