/*
 * Carries a CP on-mic effect for a room: two icon strings, the room id and a CP type number.
 * packData writes these four fields under their own names and parseData reads them back through
 * Gson. The inherited sender fields are neither sent nor restored here.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

/**
 * CP上麦特效
 */
public class CpMicEffectsAttachment extends CustomAttachment {
    private String leftIcon; //左侧图标
    private String rightIcon; //右侧图标
    private long roomId; //房间id
    private int cpType; //Cp类型

    public CpMicEffectsAttachment() {
        super(CustomAttachmentType.ROOM_MIC_EFFECTS);
    }

    public int getCpType() {
        return cpType;
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public String getRightIcon() {
        return rightIcon;
    }

    public long getRoomId() {
        return roomId;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("leftIcon", leftIcon);
        data.put("rightIcon", rightIcon);
        data.put("roomId", roomId);
        data.put("cpType", cpType);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        String json = data.toString();
        // Gson matches keys to field names, so a missing roomId or cpType arrives as 0 and a
        // missing icon as null; those values overwrite the current ones.
        CpMicEffectsAttachment attachment = new Gson().fromJson(json, CpMicEffectsAttachment.class);
        this.leftIcon = attachment.leftIcon;
        this.rightIcon = attachment.rightIcon;
        this.roomId = attachment.roomId;
        this.cpType = attachment.cpType;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public void setLeftIcon(String leftIcon) {
        this.leftIcon = leftIcon;
    }

    public void setRightIcon(String rightIcon) {
        this.rightIcon = rightIcon;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
