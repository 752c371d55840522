/*
 * Holds a room invitation message of type InviteIntoTheRoom with a cover image, text content, room
 * code and room id, all kept as strings. packData and parseData use the same four keys, so packing
 * and then parsing returns the same values.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * invite into the room(邀请进房)
 */
public class InviteIntoTheRoomAttachment extends CustomAttachment {

    private String coverImg;
    private String content;
    private String roomCode;
    private String roomId;

    public InviteIntoTheRoomAttachment() {
        super(CustomAttachmentType.InviteIntoTheRoom);
    }

    public String getContent() {
        return content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("coverImg", coverImg);
        data.put("content", content);
        data.put("roomCode", roomCode);
        data.put("roomId", roomId);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Each getString returns null for a missing key, so a partial payload makes the matching
        // getter return null instead of failing here.
        coverImg = data.getString("coverImg");
        content = data.getString("content");
        roomCode = data.getString("roomCode");
        roomId = data.getString("roomId");
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
