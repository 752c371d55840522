/*
 * Holds an AI account's profile and model settings as plain fields with getters and setters, with
 * no checks or conversion; gender is a nullable Integer, while the two times are longs that
 * default to zero.
 */
package com.netease.nimlib.ai.model;

import com.netease.nimlib.sdk.ai.config.NIMAIModelConfig;
import com.netease.nimlib.sdk.ai.enums.NIMAIModelType;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK AI account profile, filled by the in-tree AIProtocolTransfer from a
 * Property packet.
 */
public class AIUser implements Serializable {

    private String accountId;
    private String name;
    private String avatar;
    private String sign;
    private Integer gender;
    private String email;
    private String birthday;
    private String mobile;
    private String serverExtension;
    private NIMAIModelType modelType;
    private NIMAIModelConfig modelConfig;
    private long createTime;
    private long updateTime;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public NIMAIModelType getModelType() {
        return modelType;
    }

    public void setModelType(NIMAIModelType modelType) {
        this.modelType = modelType;
    }

    public NIMAIModelConfig getModelConfig() {
        return modelConfig;
    }

    public void setModelConfig(NIMAIModelConfig modelConfig) {
        this.modelConfig = modelConfig;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
