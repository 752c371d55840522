/*
 * Plain data holder for a video chat room: identity and codes, owner details, images and text,
 * counters, lock and password data, and a list of per-seat entries held in the nested class. There
 * is no logic, and each field is read and written only through its getter and setter. Numeric
 * fields are boxed, so they stay null until set, and unboxing one that is null throws
 * NullPointerException.
 */
package com.talvono.common.entity;

import java.util.List;

public class MyVideoChatRoomEntity {

    /**
     * Stored as given; nothing in this class builds, checks or renews the token.
     */
    private String agoraToken;
    private String backgroundImg;
    /**
     * charisma and charismaShow are separate fields, and nothing here keeps them in step.
     */
    private Integer charisma;
    private Integer charismaShow;
    private String coverImg;
    private String homeownerIcon;
    private String homeownerNickname;
    /**
     * Typed as Object, so callers must check the runtime type before casting it to a number or
     * string.
     */
    private Object homeownerUserId;
    /**
     * Boxed Long; assigning a null id to a primitive long throws NullPointerException.
     */
    private Long id;
    /**
     * Here lockFlag is a String, while the seat class holds an Integer lockFlag, so comparisons
     * need the matching type on each level.
     */
    private String lockFlag;
    /**
     * Held next to lockFlag, but nothing in this class links the two or checks either one.
     */
    private String password;
    private Integer popularity;
    private Integer relationType;
    private String roomCode;
    /**
     * Like homeownerUserId, an Object whose runtime type must be checked before use.
     */
    private Object roomLabel;
    private String roomName;
    /**
     * roomState and valid are boxed codes whose values this class does not define or check.
     */
    private Integer roomState;
    private String roomSynopsis;
    private Integer valid;
    /**
     * Stays null until set, so iterating it without a null check throws NullPointerException.
     */
    private List<VoiceMikeDetailVoListDTO> voiceMikeDetailVoList;
    private String yxRoomId;

    public String getAgoraToken() {
        return agoraToken;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public Integer getCharisma() {
        return charisma;
    }

    public Integer getCharismaShow() {
        return charismaShow;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getHomeownerIcon() {
        return homeownerIcon;
    }

    public String getHomeownerNickname() {
        return homeownerNickname;
    }

    public Object getHomeownerUserId() {
        return homeownerUserId;
    }

    public Long getId() {
        return id;
    }

    public String getLockFlag() {
        return lockFlag;
    }

    public String getPassword() {
        return password;
    }

    public Integer getPopularity() {
        return popularity;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public Object getRoomLabel() {
        return roomLabel;
    }

    public String getRoomName() {
        return roomName;
    }

    public Integer getRoomState() {
        return roomState;
    }

    public String getRoomSynopsis() {
        return roomSynopsis;
    }

    public Integer getValid() {
        return valid;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     */
    public List<VoiceMikeDetailVoListDTO> getVoiceMikeDetailVoList() {
        return voiceMikeDetailVoList;
    }

    public String getYxRoomId() {
        return yxRoomId;
    }

    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setCharisma(Integer charisma) {
        this.charisma = charisma;
    }

    public void setCharismaShow(Integer charismaShow) {
        this.charismaShow = charismaShow;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setHomeownerIcon(String homeownerIcon) {
        this.homeownerIcon = homeownerIcon;
    }

    public void setHomeownerNickname(String homeownerNickname) {
        this.homeownerNickname = homeownerNickname;
    }

    public void setHomeownerUserId(Object homeownerUserId) {
        this.homeownerUserId = homeownerUserId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLockFlag(String lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomLabel(Object roomLabel) {
        this.roomLabel = roomLabel;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomState(Integer roomState) {
        this.roomState = roomState;
    }

    public void setRoomSynopsis(String roomSynopsis) {
        this.roomSynopsis = roomSynopsis;
    }

    public void setValid(Integer valid) {
        this.valid = valid;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list also change this room.
     */
    public void setVoiceMikeDetailVoList(List<VoiceMikeDetailVoListDTO> voiceMikeDetailVoList) {
        this.voiceMikeDetailVoList = voiceMikeDetailVoList;
    }

    public void setYxRoomId(String yxRoomId) {
        this.yxRoomId = yxRoomId;
    }

    /**
     * One entry in the room's seat list; most of its fields are Object and need a runtime type
     * check before they are cast.
     */
    public static class VoiceMikeDetailVoListDTO {

        private Object charisma;
        private Object icon;
        private Object identityType;
        /**
         * Integer here, unlike the outer room's String lockFlag.
         */
        private Integer lockFlag;
        /**
         * Boxed and unchecked: nothing here keeps it in range or unique across the list.
         */
        private Integer mikeIndex;
        private Object nickname;
        /**
         * Long here, while the ranking member class stores userId as Integer, so matching users
         * across the two needs a conversion.
         */
        private Long userId;
        private Object yxAccid;

        public Object getCharisma() {
            return charisma;
        }

        public Object getIcon() {
            return icon;
        }

        public Object getIdentityType() {
            return identityType;
        }

        public Integer getLockFlag() {
            return lockFlag;
        }

        public Integer getMikeIndex() {
            return mikeIndex;
        }

        public Object getNickname() {
            return nickname;
        }

        public Long getUserId() {
            return userId;
        }

        public Object getYxAccid() {
            return yxAccid;
        }

        public void setCharisma(Object charisma) {
            this.charisma = charisma;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public void setIdentityType(Object identityType) {
            this.identityType = identityType;
        }

        public void setLockFlag(Integer lockFlag) {
            this.lockFlag = lockFlag;
        }

        public void setMikeIndex(Integer mikeIndex) {
            this.mikeIndex = mikeIndex;
        }

        public void setNickname(Object nickname) {
            this.nickname = nickname;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public void setYxAccid(Object yxAccid) {
            this.yxAccid = yxAccid;
        }
    }
}
