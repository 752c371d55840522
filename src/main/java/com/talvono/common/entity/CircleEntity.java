/*
 * Serializable holder for one post and its author's profile: nickname, icon, gender, frame, three
 * level objects, noble info and medals. It also holds the text and images, the like state and
 * count, a follow flag and the post's comments. Most numeric fields are boxed and read null until
 * set, while followFlag and svipFlag are primitives that default to 0 and false. The getters
 * return the nested objects and lists by reference. For Java serialization to succeed,
 * VptUserLevelEntity, VptSimpleNobleEntity and every list element must also be serializable.
 */
package com.talvono.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 动态
 **/
public class CircleEntity implements Serializable {

    private String createTime;
    private Long createTimeTimeStamp;
    private String icon;
    /**
     * The post id is an Integer here, while comment ids in CircleCommentEntity are Long.
     */
    private Integer id;
    /**
     * This is boxed, so an unset flag reads as null; compare with equals or check for null before
     * unboxing.
     */
    private Integer likeFlag;//是否点赞
    /**
     * The count is held apart from likeFlag, and changing one here never updates the other.
     */
    private Integer likeNum;//点赞人数
    private String nickname;
    private String textContent;
    private Long userId;
    private Integer userNumber;
    private String yxAccid;
    /**
     * This is a primitive, so a missing value reads as 0 rather than null, unlike the boxed flags
     * above.
     */
    private int followFlag;
    private Integer gender;
    private String headPictureFrame;
    /**
     * This object and the two level fields below are separate references, and any of them may be
     * null when the author has no such data.
     */
    private VptUserLevelEntity nowVipLevel; //当前vip等级信息
    private VptUserLevelEntity nowRichLevel; //当前财富等级信息
    private VptUserLevelEntity nowCharmLevel; //当前魅力等级信息
    private VptSimpleNobleEntity nobleUserVO; //贵族信息
    /**
     * The getter returns this list as held, and it stays null until set.
     */
    private List<String> medalUrls;//勋章列表

    /**
     * These are the post's comments, and each may carry nested replies through subComments.
     */
    private List<CircleCommentEntity> commentList;
    private List<String> imgUrls;

    public List<CircleCommentEntity> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CircleCommentEntity> commentList) {
        this.commentList = commentList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getCreateTimeTimeStamp() {
        return createTimeTimeStamp;
    }

    public void setCreateTimeTimeStamp(Long createTimeTimeStamp) {
        this.createTimeTimeStamp = createTimeTimeStamp;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public Integer getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(Integer likeFlag) {
        this.likeFlag = likeFlag;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(Integer userNumber) {
        this.userNumber = userNumber;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getHeadPictureFrame() {
        return headPictureFrame;
    }

    public void setHeadPictureFrame(String headPictureFrame) {
        this.headPictureFrame = headPictureFrame;
    }

    public VptUserLevelEntity getNowVipLevel() {
        return nowVipLevel;
    }

    public void setNowVipLevel(VptUserLevelEntity nowVipLevel) {
        this.nowVipLevel = nowVipLevel;
    }

    public VptUserLevelEntity getNowRichLevel() {
        return nowRichLevel;
    }

    public void setNowRichLevel(VptUserLevelEntity nowRichLevel) {
        this.nowRichLevel = nowRichLevel;
    }

    public VptUserLevelEntity getNowCharmLevel() {
        return nowCharmLevel;
    }

    public void setNowCharmLevel(VptUserLevelEntity nowCharmLevel) {
        this.nowCharmLevel = nowCharmLevel;
    }

    public VptSimpleNobleEntity getNobleUserVO() {
        return nobleUserVO;
    }

    public void setNobleUserVO(VptSimpleNobleEntity nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public List<String> getMedalUrls() {
        return medalUrls;
    }

    public void setMedalUrls(List<String> medalUrls) {
        this.medalUrls = medalUrls;
    }

    /**
     * The backing field is declared after the accessors, which Java allows.
     */
    public boolean isSvipFlag() {
        return svipFlag;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }

    /**
     * This is a primitive boolean, so it reads false until set.
     */
    private boolean svipFlag; //是否是SVIP
}
