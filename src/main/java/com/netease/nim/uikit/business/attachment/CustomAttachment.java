/*
 * Base class of every custom message attachment: it holds the type number fixed by the subclass
 * constructor and the sender profile fields shared by all subclasses. Sending runs toJson, then
 * the subclass packData, then CustomAttachParser.packData, which puts the type beside the data.
 * Receiving runs CustomAttachParser.parse, then fromJson, then the subclass parseData. The type is
 * never read back from incoming JSON. Each subclass chooses which sender fields it packs and
 * parses, and the fields it skips keep their defaults after receipt.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附件
 */
public abstract class CustomAttachment implements MsgAttachment {

    /**
     * 消息类型
     */
    protected int type;

    /**
     * Subclasses pass their CustomAttachmentType code; DefaultCustomAttachment passes 0.
     */
    public CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * Calls parseData only for a non-null data object, so subclasses may assume a non-null
     * argument.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    /**
     * The boolean argument is not read, so both calls give the same JSON.
     */
    @Override
    public String toJson(boolean b) {
        return CustomAttachParser.packData(type, packData());
    }

    /**
     * May return null, as DefaultCustomAttachment does for text that is not a JSON object;
     * CustomAttachParser.packData then leaves out the data key.
     */
    public abstract JSONObject packData(); //封装消息数据

    public abstract void parseData(JSONObject data); //解析消息数据

    /**
     * ***************发送人相关的数据变量和其GET方法*********************
     */

    protected String yxAccid; //发送人用户云信ID
    protected int userNumber; //发送人用户号
    /**
     * None of the shown subclasses packs or parses this field, so on a received attachment it
     * stays 0 unless it is set afterwards.
     */
    protected int gender; // 性别
    protected String name; //发送人用户名
    protected String icon; //发送人用户头像
    protected long userId; //发送人用户id
    /**
     * An int flag; the shown subclasses only copy it and never test its value.
     */
    protected int roomChat; //是否是房间消息
    protected String nowRichLevel; //发送人用户当前财富等级
    protected String nowVipLevel; //发送人用户当前VIP等级
    protected String nowCharmLevel; //发送人用户当前魅力等级
    /**
     * This field and the next three are plain strings; any structure inside them is not parsed by
     * the shown code.
     */
    protected String nobleUserVO; //用户贵族身份
    protected String medalUrls; //用户勋章
    protected String goodsBubble; //气泡
    protected String prettyDreamNoVO; //靓号
    protected String realCountryCode; //发送人用户国家显示
    /**
     * Stored as text, so its form passes through unchanged from sender to receiver.
     */
    protected String createTime; //发送消息创建时间
    protected String userRechargeBadgeVO; //发送人用户充值徽章
    protected boolean svipFlag; //是否是svip

    public String getYxAccid() {
        return yxAccid;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public long getUserId() {
        return userId;
    }

    public int getRoomChat() {
        return roomChat;
    }

    public String getNowRichLevel() {
        return nowRichLevel;
    }

    public String getNowVipLevel() {
        return nowVipLevel;
    }

    public String getNowCharmLevel() {
        return nowCharmLevel;
    }

    public String getNobleUserVO() {
        return nobleUserVO;
    }

    public String getMedalUrls() {
        return medalUrls;
    }

    public String getGoodsBubble() {
        return goodsBubble;
    }

    public String getPrettyDreamNoVO() {
        return prettyDreamNoVO;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserRechargeBadgeVO() {
        return userRechargeBadgeVO;
    }

    public boolean isSvipFlag() {
        return svipFlag;
    }

    public int getType() {
        return type;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setRoomChat(int roomChat) {
        this.roomChat = roomChat;
    }

    public void setNowRichLevel(String nowRichLevel) {
        this.nowRichLevel = nowRichLevel;
    }

    public void setNowVipLevel(String nowVipLevel) {
        this.nowVipLevel = nowVipLevel;
    }

    public void setNowCharmLevel(String nowCharmLevel) {
        this.nowCharmLevel = nowCharmLevel;
    }

    public void setNobleUserVO(String nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public void setMedalUrls(String medalUrls) {
        this.medalUrls = medalUrls;
    }

    public void setGoodsBubble(String goodsBubble) {
        this.goodsBubble = goodsBubble;
    }

    public void setPrettyDreamNoVO(String prettyDreamNoVO) {
        this.prettyDreamNoVO = prettyDreamNoVO;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUserRechargeBadgeVO(String userRechargeBadgeVO) {
        this.userRechargeBadgeVO = userRechargeBadgeVO;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }
}
