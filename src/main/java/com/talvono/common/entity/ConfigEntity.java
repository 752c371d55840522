/*
 * Holds app configuration values: a ratio and an interval as strings, five lists of
 * HBConfigEntity, a match price and three match timing values. It also has a recharge url, a voice
 * chat switch and room id, and a price and minute count for unlocking content. The lists are null
 * until set and are returned by reference, so a caller changing a returned list changes the held
 * one. The int fields read 0 until set. Nothing here pairs heartbeatConfigsMatchN with
 * matchNotFoundTimeN, so callers must do that matching themselves.
 */
package com.talvono.common.entity;

import java.util.List;

/**
 * 配置接口实体类。
 */
public class ConfigEntity {
    /**
     * The ratio is a String, so callers must parse it before any arithmetic.
     */
    private String charismaExchangeRatio; // 魅力值兑换比例
    /**
     * This is also kept as a String, with no parsing done here.
     */
    private String anchorPeerToPeerInterval;

    /**
     * V1 and V2 are independent lists, and setting one leaves the other unchanged.
     */
    private List<HBConfigEntity> heartbeatConfigsV1; // 心跳配置

    private List<HBConfigEntity> heartbeatConfigsV2; // 心跳配置

    /**
     * The Match0, Match1 and Match2 lists are held separately, and callers choosing by number must
     * read the matching getter.
     */
    private List<HBConfigEntity> heartbeatConfigsMatch0; // 心跳配置

    private List<HBConfigEntity> heartbeatConfigsMatch1; // 心跳配置

    private List<HBConfigEntity> heartbeatConfigsMatch2; // 心跳配置

    /**
     * This reads 0 when not set.
     */
    private int matchDefaultPrice; //匹配默认价格

    /**
     * These three timing values are numbered 0 to 2 like the match heartbeat lists, and each reads
     * 0 until set.
     */
    private int matchNotFoundTime0;

    private int matchNotFoundTime1;

    private int matchNotFoundTime2;

    private String rechargeJumpUrl;    //充值跳转地址

    /**
     * This int switch reads 0 when absent, and no meaning for its values is defined here.
     */
    private int voiceChatFunctionSwitch;

    /**
     * This reads 0 until set, which callers cannot tell apart from an explicit 0.
     */
    private int voiceChatNotifyRoomId;

    /**
     * The price and the minute count below are separate ints, and both read 0 until set.
     */
    private int unlockAbandonContentPrice;

    private int unlockAbandonContentMinute;


    public String getCharismaExchangeRatio() {
        return charismaExchangeRatio;
    }

    public void setCharismaExchangeRatio(String charismaExchangeRatio) {
        this.charismaExchangeRatio = charismaExchangeRatio;
    }

    public String getAnchorPeerToPeerInterval() {
        return anchorPeerToPeerInterval;
    }

    public void setAnchorPeerToPeerInterval(String anchorPeerToPeerInterval) {
        this.anchorPeerToPeerInterval = anchorPeerToPeerInterval;
    }

    public List<HBConfigEntity> getHeartbeatConfigsV1() {
        return heartbeatConfigsV1;
    }

    public void setHeartbeatConfigsV1(List<HBConfigEntity> heartbeatConfigsV1) {
        this.heartbeatConfigsV1 = heartbeatConfigsV1;
    }

    public List<HBConfigEntity> getHeartbeatConfigsV2() {
        return heartbeatConfigsV2;
    }

    public void setHeartbeatConfigsV2(List<HBConfigEntity> heartbeatConfigsV2) {
        this.heartbeatConfigsV2 = heartbeatConfigsV2;
    }

    public List<HBConfigEntity> getHeartbeatConfigsMatch0() {
        return heartbeatConfigsMatch0;
    }

    public void setHeartbeatConfigsMatch0(List<HBConfigEntity> heartbeatConfigsMatch0) {
        this.heartbeatConfigsMatch0 = heartbeatConfigsMatch0;
    }

    public List<HBConfigEntity> getHeartbeatConfigsMatch1() {
        return heartbeatConfigsMatch1;
    }

    public void setHeartbeatConfigsMatch1(List<HBConfigEntity> heartbeatConfigsMatch1) {
        this.heartbeatConfigsMatch1 = heartbeatConfigsMatch1;
    }

    public List<HBConfigEntity> getHeartbeatConfigsMatch2() {
        return heartbeatConfigsMatch2;
    }

    public void setHeartbeatConfigsMatch2(List<HBConfigEntity> heartbeatConfigsMatch2) {
        this.heartbeatConfigsMatch2 = heartbeatConfigsMatch2;
    }

    public int getMatchDefaultPrice() {
        return matchDefaultPrice;
    }

    public void setMatchDefaultPrice(int matchDefaultPrice) {
        this.matchDefaultPrice = matchDefaultPrice;
    }

    public int getMatchNotFoundTime0() {
        return matchNotFoundTime0;
    }

    public void setMatchNotFoundTime0(int matchNotFoundTime0) {
        this.matchNotFoundTime0 = matchNotFoundTime0;
    }

    public int getMatchNotFoundTime1() {
        return matchNotFoundTime1;
    }

    public void setMatchNotFoundTime1(int matchNotFoundTime1) {
        this.matchNotFoundTime1 = matchNotFoundTime1;
    }

    public int getMatchNotFoundTime2() {
        return matchNotFoundTime2;
    }

    public void setMatchNotFoundTime2(int matchNotFoundTime2) {
        this.matchNotFoundTime2 = matchNotFoundTime2;
    }

    public String getRechargeJumpUrl() {
        return rechargeJumpUrl;
    }

    /**
     * This setter is spelled setrechargeJumpUrl, with a lower-case r, and callers must use that
     * exact name.
     */
    public void setrechargeJumpUrl(String rechargeJumpUrl) {
        this.rechargeJumpUrl = rechargeJumpUrl;
    }


    public int getVoiceChatFunctionSwitch() {
        return voiceChatFunctionSwitch;
    }

    public void setVoiceChatFunctionSwitch(int voiceChatFunctionSwitch) {
        this.voiceChatFunctionSwitch = voiceChatFunctionSwitch;
    }

    public int getVoiceChatNotifyRoomId() {
        return voiceChatNotifyRoomId;
    }

    public void setVoiceChatNotifyRoomId(int voiceChatNotifyRoomId) {
        this.voiceChatNotifyRoomId = voiceChatNotifyRoomId;
    }

    public int getUnlockAbandonContentPrice() {
        return unlockAbandonContentPrice;
    }

    public void setUnlockAbandonContentPrice(int unlockAbandonContentPrice) {
        this.unlockAbandonContentPrice = unlockAbandonContentPrice;
    }

    public int getUnlockAbandonContentMinute() {
        return unlockAbandonContentMinute;
    }

    public void setUnlockAbandonContentMinute(int unlockAbandonContentMinute) {
        this.unlockAbandonContentMinute = unlockAbandonContentMinute;
    }
}
