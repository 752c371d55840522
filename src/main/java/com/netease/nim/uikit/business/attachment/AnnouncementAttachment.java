/*
 * Marks a room announcement by its type alone: packData sends an empty data object and parseData
 * ignores whatever arrives, so the sender fields keep their defaults.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 房间公告
 */
public class AnnouncementAttachment extends CustomAttachment {

    public AnnouncementAttachment() {
        super(CustomAttachmentType.ROOM_ANNOUNCEMENT);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        return data;
    }

    @Override
    public void parseData(JSONObject data) {

    }

}
