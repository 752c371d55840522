/*
 * Gathers the state of one room into a single object: identity and images, homeowner profile,
 * access and status fields, counters, a token string, a list of RoomRedPackageEntity, a list of
 * RoomChatSeatDetailDTO seats and an optional VptCreatePkGameEntity. It is a Serializable bean
 * with direct getters and setters only; no method computes, validates or copies anything.
 * Primitive fields read 0 or false until set, while wrapper and reference fields read null, so a
 * check for whether a value has been filled must use 0 for the first group and null for the
 * second.
 */
package com.talvono.chat.layam.entity;

import java.io.Serializable;
import java.util.List;

public class RoomInfoEntity implements Serializable {


    /**
     * The room's own id, a Long that stays null until set; it is separate from roomCode and
     * yxRoomId, and nothing here derives one from another.
     */
    private Long id;
    private String homeownerDreamNo;
    private Long homeownerId;
    private String homeownerIcon;
    private String homeownerNickname;
    /**
     * The homeowner is stored as flat fields rather than a nested object; nothing here keeps
     * homeownerId, the numbers, the icon or the nickname consistent with one another.
     */
    private String homeownerPrettyNo;
    private String yxRoomId;
    private String roomCode;
    private String roomName;
    private String coverImg;
    private String roomHeadwearImg;
    //房间标签
    private String roomLabel;
    //房间简介
    private String roomSynopsis;
    //房间公告
    private String roomAnnouncement;
    //房间密码
    private String password;
    //房间锁
    private String lockFlag;
    //房间状态
    private Integer roomState;
    /**
     * Separate from micBackgroundImg below; each has its own setter and neither falls back to the
     * other.
     */
    private String backgroundImg;
    //麦位背景图
    private String micBackgroundImg;
    //区域id
    private int regionId;
    //麦序类型
    private int micType;
    //是否有效
    private Integer valid;
    //人气值
    private Integer popularity;

    //房间是否开启语音火箭
    private int rocketFlag;
    //房间工会类型
    private int roomGuildType;
    //用户是否是公会成员
    private boolean userInGuildOwnIsMember;

    //关系类型
    private Integer relationType;

    //魅力值
    private Integer charisma;
    //魅力展示值
    private Integer charismaShow;

    /**
     * Stored and returned as the exact string given, with no expiry or format handling in this
     * class.
     */
    private String agoraToken;
    //用户ID的CRC32值
    private Integer crc32UserId = 0;
    //房间排名
    private long roomRanking;


    /**
     * Null until set; the getter returns the same list reference that the setter stored.
     */
    private List<RoomRedPackageEntity> redEnvelopeVOS;

    /**
     * Seat entries built with RoomChatSeatDetailDTO's no-arg constructor carry userId 0, not null,
     * so a check on null alone does not find them.
     */
    private List<RoomChatSeatDetailDTO> voiceMikeDetailVoList;

    //pk赛详情
    private VptCreatePkGameEntity roomPkVO;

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

    /**
     * Returns 0 for a new object rather than null; the value is not computed here and is only what
     * the setter last received.
     */
    public Integer getCrc32UserId() {
        return crc32UserId;
    }

    public String getHomeownerDreamNo() {
        return homeownerDreamNo;
    }

    public String getHomeownerIcon() {
        return homeownerIcon;
    }

    public Long getHomeownerId() {
        return homeownerId;
    }

    public String getHomeownerNickname() {
        return homeownerNickname;
    }

    public String getHomeownerPrettyNo() {
        return homeownerPrettyNo;
    }

    public Long getId() {
        return id;
    }

    /**
     * Here lockFlag is a String, while RoomChatSeatDetailDTO holds its own lockFlag as an int;
     * nothing parses or converts between them.
     */
    public String getLockFlag() {
        return lockFlag;
    }

    public String getMicBackgroundImg() {
        return micBackgroundImg;
    }

    public int getMicType() {
        return micType;
    }

    public String getPassword() {
        return password;
    }

    public Integer getPopularity() {
        return popularity;
    }

    public List<RoomRedPackageEntity> getRedEnvelopeVOS() {
        return redEnvelopeVOS;
    }

    public int getRegionId() {
        return regionId;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public int getRocketFlag() {
        return rocketFlag;
    }

    public String getRoomAnnouncement() {
        return roomAnnouncement;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public int getRoomGuildType() {
        return roomGuildType;
    }

    public String getRoomHeadwearImg() {
        return roomHeadwearImg;
    }

    public String getRoomLabel() {
        return roomLabel;
    }

    public String getRoomName() {
        return roomName;
    }

    public VptCreatePkGameEntity getRoomPkVO() {
        return roomPkVO;
    }

    /**
     * A primitive long, so it reads 0 until set, and that cannot be told apart from a stored 0.
     */
    public long getRoomRanking() {
        return roomRanking;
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

    public List<RoomChatSeatDetailDTO> getVoiceMikeDetailVoList() {
        return voiceMikeDetailVoList;
    }

    public String getYxRoomId() {
        return yxRoomId;
    }

    /**
     * Because the field is a primitive boolean, the getter uses the is- prefix and returns false
     * until set.
     */
    public boolean isUserInGuildOwnIsMember() {
        return userInGuildOwnIsMember;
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

    public void setCrc32UserId(Integer crc32UserId) {
        this.crc32UserId = crc32UserId;
    }

    public void setHomeownerDreamNo(String homeownerDreamNo) {
        this.homeownerDreamNo = homeownerDreamNo;
    }

    public void setHomeownerIcon(String homeownerIcon) {
        this.homeownerIcon = homeownerIcon;
    }

    public void setHomeownerId(Long homeownerId) {
        this.homeownerId = homeownerId;
    }

    public void setHomeownerNickname(String homeownerNickname) {
        this.homeownerNickname = homeownerNickname;
    }

    public void setHomeownerPrettyNo(String homeownerPrettyNo) {
        this.homeownerPrettyNo = homeownerPrettyNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLockFlag(String lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setMicBackgroundImg(String micBackgroundImg) {
        this.micBackgroundImg = micBackgroundImg;
    }

    public void setMicType(int micType) {
        this.micType = micType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    public void setRedEnvelopeVOS(List<RoomRedPackageEntity> redEnvelopeVOS) {
        this.redEnvelopeVOS = redEnvelopeVOS;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public void setRocketFlag(int rocketFlag) {
        this.rocketFlag = rocketFlag;
    }

    public void setRoomAnnouncement(String roomAnnouncement) {
        this.roomAnnouncement = roomAnnouncement;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomGuildType(int roomGuildType) {
        this.roomGuildType = roomGuildType;
    }

    public void setRoomHeadwearImg(String roomHeadwearImg) {
        this.roomHeadwearImg = roomHeadwearImg;
    }

    public void setRoomLabel(String roomLabel) {
        this.roomLabel = roomLabel;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPkVO(VptCreatePkGameEntity roomPkVO) {
        this.roomPkVO = roomPkVO;
    }

    public void setRoomRanking(long roomRanking) {
        this.roomRanking = roomRanking;
    }

    public void setRoomState(Integer roomState) {
        this.roomState = roomState;
    }

    public void setRoomSynopsis(String roomSynopsis) {
        this.roomSynopsis = roomSynopsis;
    }

    public void setUserInGuildOwnIsMember(boolean userInGuildOwnIsMember) {
        this.userInGuildOwnIsMember = userInGuildOwnIsMember;
    }

    public void setValid(Integer valid) {
        this.valid = valid;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen by
     * getVoiceMikeDetailVoList.
     */
    public void setVoiceMikeDetailVoList(List<RoomChatSeatDetailDTO> voiceMikeDetailVoList) {
        this.voiceMikeDetailVoList = voiceMikeDetailVoList;
    }

    public void setYxRoomId(String yxRoomId) {
        this.yxRoomId = yxRoomId;
    }
}
