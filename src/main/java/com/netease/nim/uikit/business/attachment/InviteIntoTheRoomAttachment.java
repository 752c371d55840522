package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.d_2;

/**
 * invite into the room(邀请进房)
 */
public class InviteIntoTheRoomAttachment extends CustomAttachment {

    private String coverImg;
    private String content;
    private String roomCode;
    /**
     * roomId is a String here, unlike the long roomId in the dice, mora and lucky-number
     * attachments.
     */
    private String roomId;

    public InviteIntoTheRoomAttachment() {
        super(103);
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
    public d_2 packData() {
        d_2 data = new d_2();
        data.q("coverImg", coverImg);
        data.q("content", content);
        data.q("roomCode", roomCode);
        data.q("roomId", roomId);
        return data;
    }

    @Override
    public void parseData(d_2 data) {
        coverImg = data.p("coverImg");
        content = data.p("content");
        roomCode = data.p("roomCode");
        roomId = data.p("roomId");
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
