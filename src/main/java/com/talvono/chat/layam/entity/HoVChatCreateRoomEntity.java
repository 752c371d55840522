/*
 * Holds the data that describes one room as a mutable bean: room identity and codes, owner
 * details, images, lock and password values, state flags and a list of VoiceMikeDetailVoListDTO
 * entries. Every field uses a reference type, so any of them can be null. Getters return exactly
 * what the setters stored, with no copies or checks. The nested DTO follows the same pattern,
 * mixing typed fields with Object fields whose runtime type this class does not fix.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class HoVChatCreateRoomEntity {

    private String agoraToken;
    private String backgroundImg;
    /**
     * Integer, Long and the other wrapper fields start as null. Unboxing a getter result into an
     * int or long, as in int show = getCharismaShow(), throws NullPointerException while the value
     * is unset.
     */
    private Integer charismaShow;
    private String coverImg;
    private String homeownerIcon;
    private String homeownerNickname;
    private Long homeownerUserId;
    private Long id;
    /**
     * lockFlag is a String here but an Integer in VoiceMikeDetailVoListDTO, so values from the two
     * cannot be compared directly.
     */
    private String lockFlag;
    private String password;
    private Integer relationType;
    private String roomCode;
    /**
     * Typed as Object, so it takes whatever value a setter is given; callers must check the
     * runtime type before casting.
     */
    private Object roomLabel;
    private String roomName;
    private Integer roomState;
    private Integer valid;
    /**
     * The list reference is stored and returned as it is, so edits made through
     * getVoiceMikeDetailVoList change this entity. It stays null until it is set.
     */
    private List<VoiceMikeDetailVoListDTO> voiceMikeDetailVoList;
    private String yxRoomId;

    public String getAgoraToken() {
        return agoraToken;
    }

    public String getBackgroundImg() {
        return backgroundImg;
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

    public Long getHomeownerUserId() {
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

    public Integer getValid() {
        return valid;
    }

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

    public void setHomeownerUserId(Long homeownerUserId) {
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

    public void setValid(Integer valid) {
        this.valid = valid;
    }

    public void setVoiceMikeDetailVoList(List<VoiceMikeDetailVoListDTO> voiceMikeDetailVoList) {
        this.voiceMikeDetailVoList = voiceMikeDetailVoList;
    }

    public void setYxRoomId(String yxRoomId) {
        this.yxRoomId = yxRoomId;
    }

    /**
     * Describes one entry of voiceMikeDetailVoList. Only lockFlag, mikeIndex and userId have fixed
     * types, and the other five fields are Object.
     */
    public static class VoiceMikeDetailVoListDTO {

        /**
         * charisma is an Object here, unlike the int charisma of HoRoomUserCharmEntity, so numeric
         * use needs a type check and a conversion first.
         */
        private Object charisma;
        private Object icon;
        private Object identityType;
        private Integer lockFlag;
        private Integer mikeIndex;
        private Object nickname;
        /**
         * userId is a Long, like homeownerUserId in the outer class. Compare the two with equals,
         * because == on two boxed Longs compares references rather than values.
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
