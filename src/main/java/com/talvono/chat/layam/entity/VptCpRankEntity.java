/*
 * Holds one ranking row about a user and a second user with cp-prefixed fields: ids, nicknames,
 * icons, head picture frames, noble data and a growth value, plus an int id. Its fields are close
 * to those of VptCampaignCpHistoryEntity, but the ids and growth value are boxed Longs, the noble
 * fields use VptSimpleNobleVoEntity, and the class is not Parcelable. Every member just stores or
 * returns a value.
 */
package com.talvono.chat.layam.entity;

import com.talvono.common.entity.HeadPictureFrameVO;
import com.talvono.common.entity.VptSimpleNobleVoEntity;

public class VptCpRankEntity {

    private String cpHeadPictureFrame;
    private HeadPictureFrameVO cpHeadPictureFrameVO;
    private String cpIcon;
    private String cpNickname;
    private VptSimpleNobleVoEntity cpNobleUserVO;
    /**
     * cpUserId, growthValue, userCpLevelId and userId are boxed Longs that stay null until set.
     * Unboxing one of them into a long while it is null throws NullPointerException.
     */
    private Long cpUserId;
    private Long growthValue;
    private String headPictureFrame;
    private HeadPictureFrameVO headPictureFrameVO;
    private String icon;
    /**
     * Unlike the Long fields, this is a primitive int, so an unset id reads as 0 and not null.
     */
    private int id;
    private String nickname;
    private VptSimpleNobleVoEntity nobleUserVO;
    private Long userCpLevelId;
    private Long userId;

    public String getCpHeadPictureFrame() {
        return cpHeadPictureFrame;
    }

    public HeadPictureFrameVO getCpHeadPictureFrameVO() {
        return cpHeadPictureFrameVO;
    }

    public String getCpIcon() {
        return cpIcon;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    public VptSimpleNobleVoEntity getCpNobleUserVO() {
        return cpNobleUserVO;
    }

    public Long getCpUserId() {
        return cpUserId;
    }

    /**
     * May return null. For example, `long g = entity.getGrowthValue();` throws when no value was
     * set, so check it first or compare against the Long.
     */
    public Long getGrowthValue() {
        return growthValue;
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

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Null unless setNobleUserVO was called. The same holds for getCpNobleUserVO and both
     * HeadPictureFrameVO getters.
     */
    public VptSimpleNobleVoEntity getNobleUserVO() {
        return nobleUserVO;
    }

    public Long getUserCpLevelId() {
        return userCpLevelId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCpHeadPictureFrame(String cpHeadPictureFrame) {
        this.cpHeadPictureFrame = cpHeadPictureFrame;
    }

    public void setCpHeadPictureFrameVO(HeadPictureFrameVO cpHeadPictureFrameVO) {
        this.cpHeadPictureFrameVO = cpHeadPictureFrameVO;
    }

    public void setCpIcon(String cpIcon) {
        this.cpIcon = cpIcon;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }

    public void setCpNobleUserVO(VptSimpleNobleVoEntity cpNobleUserVO) {
        this.cpNobleUserVO = cpNobleUserVO;
    }

    public void setCpUserId(Long cpUserId) {
        this.cpUserId = cpUserId;
    }

    public void setGrowthValue(Long growthValue) {
        this.growthValue = growthValue;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleUserVO(VptSimpleNobleVoEntity nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public void setUserCpLevelId(Long userCpLevelId) {
        this.userCpLevelId = userCpLevelId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
