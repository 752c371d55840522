/*
 * Holds two int privilege flags, one for GIF avatars and one for GIF rooms, read and written
 * through plain accessors, each 0 until set.
 */
package com.talvono.chat.layam.entity;

public class VptMyPrivilegesEntity {

    private int allowAvatarGif;
    private int allowRoomGif;

    public int getAllowAvatarGif() {
        return allowAvatarGif;
    }

    public void setAllowAvatarGif(int allowAvatarGif) {
        this.allowAvatarGif = allowAvatarGif;
    }

    public int getAllowRoomGif() {
        return allowRoomGif;
    }

    public void setAllowRoomGif(int allowRoomGif) {
        this.allowRoomGif = allowRoomGif;
    }
}
