/*
 * Room details held as public fields with start values: -1 for roomId, masterUserId and
 * charismaShow, empty strings for most text, false for isMyRoom and 1 for micType; roomLabel,
 * roomAnnouncement and roomHeadwearImg start null.
 */
package com.talvono.chat.layam.entity;

public class RoomUserDealTran {
    public Long roomId = -1L;
    public String roomIconUrl = "";
    public String roomName = "";
    public String roomJsonStr = "";
    public String roomYxRoomId = "";
    public String roomPwd = "";
    public int charismaShow = -1;
    public boolean isMyRoom = false;
    public int masterUserId = -1;
    public String masterJson = "";
    public String roomSynopsis = "";
    public String roomLabel;
    public String roomAnnouncement;
    public String roomHeadwearImg;
    public int micType = 1;
}
