/*
 * Bundles room edits in public fields with no accessors. charismaShow starts at -1; the rest
 * default to null or false.
 */
package com.talvono.chat.layam.entity;

public class ChangeRoomInfoTran {
    public int charismaShow = -1;
    public String bgPicUrl;
    public String roomName;
    public String roomSynopsis;
    public String roomAnnouncement;
    public String coverImg;
    public String pwd;
    public boolean isPwdChange;
    public boolean isNeedUpdateInfoRoom;
    public String backgroundImg;

    public ChangeRoomInfoTran() {
    }

}
