/*
 * Describes one seat entry, keyed by mikeIndex, along with the user in it, as a Serializable bean
 * with two small Serializable nested holders whose fields are public. The no-arg constructor sets
 * userId to 0 rather than leaving it null, while the other constructor stores whatever id it is
 * given. Accessors read and write fields directly; a few of them box or unbox between primitive
 * fields and wrapper types, and that decides where null is allowed and where it throws. toString
 * prints most fields in a single line.
 */
package com.talvono.chat.layam.entity;

import com.talvono.common.entity.VptSimpleNobleVoEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomChatSeatDetailDTO implements Serializable {

    private Integer mikeIndex;

    private Long userId;

    private String icon;

    private String yxAccid;

    private Integer charisma = 0;

    private String nickname;

    private int lockFlag;

    private Integer identityType;

    private int closeMicFlag;

    /**
     * Both flags start as Boolean.FALSE, but their setters accept null, after which the getters
     * return null and any unboxing of the result throws NullPointerException.
     */
    private Boolean isChoose = Boolean.FALSE;

    private Boolean pkTeamIsChoose = Boolean.FALSE;

    //当前麦位数值
    private Integer currentNum;

    /**
     * Both start at 0 instead of null.
     */
    private Integer relationType = 0; // 关系类型

    /**
     * Has no getter or setter in this class; it appears only in toString output.
     */
    private Integer sortFlag = 0;

    /**
     * Stored as a primitive but exposed through Boolean getters and setters, so
     * setFollowedMaster(null) and setRoomMasterFlag(null) throw NullPointerException while
     * unboxing.
     */
    private boolean followedMaster = false;

    private boolean roomMasterFlag = false;

    private CpInfoVO cpInfoVO;

    private VptSimpleNobleVoEntity nobleUserVO;

    //房间头饰图
    private String roomHeadwearImg;

    //头像框
    private String headPictureFrame;


    /**
     * Set to 0 explicitly, which is also the primitive default.
     */
    private int userNumber = 0;

    private int data;

    private HeadPictureFrameVO headPictureFrameVO;

    /**
     * Stores the id as passed, so new RoomChatSeatDetailDTO(null) leaves userId null, unlike the
     * no-arg constructor.
     */
    public RoomChatSeatDetailDTO(Long userId) {
        this.userId = userId;
    }

    /**
     * A seat built this way reports userId 0 rather than null until setUserId changes it.
     */
    public RoomChatSeatDetailDTO() {
        userId = 0L;
    }

    /**
     * Its public fields are written directly because there are no accessors; being Serializable
     * lets it be serialized along with the enclosing seat object.
     */
    public static class HeadPictureFrameVO implements Serializable {
        public Long userId;
        public int goodType;
        public String vggUrl;
        public int effectiveTime;
        //是否在佩戴
        public int isUse;
        public String imgUrl;
        public String gifUrl;

    }

    /**
     * cpUserId is a primitive long and defaults to 0; fdUserIds is null until assigned, and
     * ArrayList is itself Serializable.
     */
    public static class CpInfoVO implements Serializable  {
        public long cpUserId;
        public ArrayList<Long> fdUserIds;
    }

    public Integer getCharisma() {
        return charisma;
    }

    public int getCloseMicFlag() {
        return closeMicFlag;
    }

    public CpInfoVO getCpInfoVO() {
        return cpInfoVO;
    }

    public Integer getCurrentNum() {
        return currentNum;
    }

    public int getData() {
        return data;
    }

    public Boolean getFollowedMaster() {
        return followedMaster;
    }

    public String getHeadPictureFrame() {
        return headPictureFrame;
    }

    public HeadPictureFrameVO getHeadPictureFrameVO() {
        return headPictureFrameVO;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getIdentityType() {
        return identityType;
    }

    public Boolean getIsChoose() {
        return isChoose;
    }

    public int getLockFlag() {
        return lockFlag;
    }

    public Integer getMikeIndex() {
        return mikeIndex;
    }

    public String getNickname() {
        return nickname;
    }

    public VptSimpleNobleVoEntity getNobleUserVO() {
        return nobleUserVO;
    }

    public Boolean getPkTeamIsChoose() {
        return pkTeamIsChoose;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public String getRoomHeadwearImg() {
        return roomHeadwearImg;
    }

    public Boolean getRoomMasterFlag() {
        return roomMasterFlag;
    }

    public Long getUserId() {
        return userId;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setCharisma(Integer charisma) {
        this.charisma = charisma;
    }

    public void setCloseMicFlag(int closeMicFlag) {
        this.closeMicFlag = closeMicFlag;
    }

    public void setCpInfoVO(CpInfoVO cpInfoVO) {
        this.cpInfoVO = cpInfoVO;
    }

    public void setCurrentNum(Integer currentNum) {
        this.currentNum = currentNum;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setFollowedMaster(Boolean followedMaster) {
        this.followedMaster = followedMaster;
    }

    public void setHeadPictureFrame(String headPictureFrame) {
        this.headPictureFrame = headPictureFrame;
    }

    public void setHeadPictureFrameVO(HeadPictureFrameVO headPictureFrameVO) {
        this.headPictureFrameVO = headPictureFrameVO;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Takes an int while the field is an Integer, so the value is boxed and this setter can never
     * put null back; getIdentityType returns null only if it was never set.
     */
    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setIsChoose(Boolean isChoose) {
        this.isChoose = isChoose;
    }

    public void setLockFlag(int lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setMikeIndex(Integer mikeIndex) {
        this.mikeIndex = mikeIndex;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleUserVO(VptSimpleNobleVoEntity nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public void setPkTeamIsChoose(Boolean pkTeamIsChoose) {
        this.pkTeamIsChoose = pkTeamIsChoose;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public void setRoomHeadwearImg(String roomHeadwearImg) {
        this.roomHeadwearImg = roomHeadwearImg;
    }

    public void setRoomMasterFlag(Boolean roomMasterFlag) {
        this.roomMasterFlag = roomMasterFlag;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    /**
     * String fields are wrapped in single quotes, so a null nickname prints as nickname='null';
     * nested objects print through their own toString, which HeadPictureFrameVO does not override.
     * cpInfoVO is not included, and sortFlag is.
     */
    @Override
    public String toString() {
        return "RoomChatSeatDetailDTO{" +
                "mikeIndex=" + mikeIndex +
                ", userId=" + userId +
                ", icon='" + icon + '\'' +
                ", yxAccid='" + yxAccid + '\'' +
                ", charisma=" + charisma +
                ", nickname='" + nickname + '\'' +
                ", lockFlag=" + lockFlag +
                ", identityType=" + identityType +
                ", closeMicFlag=" + closeMicFlag +
                ", isChoose=" + isChoose +
                ", pkTeamIsChoose=" + pkTeamIsChoose +
                ", currentNum=" + currentNum +
                ", relationType=" + relationType +
                ", sortFlag=" + sortFlag +
                ", followedMaster=" + followedMaster +
                ", roomMasterFlag=" + roomMasterFlag +
                ", nobleUserVO=" + nobleUserVO +
                ", roomHeadwearImg='" + roomHeadwearImg + '\'' +
                ", headPictureFrame='" + headPictureFrame + '\'' +
                ", headPictureFrameVO=" + headPictureFrameVO +
                ", userNumber=" + userNumber +
                ", data=" + data +
                '}';
    }
}
