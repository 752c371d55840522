/*
 * Holds the response of a token request: a status code, a temporary access key id and secret, a
 * security token, an expiry string, and an error code and message. Fields are only set through the
 * setters and read through the getters, and toString prints all seven.
 */
package com.talvono.common.entity;

/**
 * <p>类名：获取oss上传的token</p>
 */
public class OssTokenEntity {

    /**
     * A primitive int, so it reads 0 when never set, while every String field here stays null.
     */
    private int StatusCode;
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    /**
     * Kept as a raw String; nothing here parses it or compares it with the current time.
     */
    private String Expiration;
    /**
     * ErrorCode and ErrorMessage stay null unless set; nothing here ties them to StatusCode.
     */
    private String ErrorCode;
    private String ErrorMessage;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public String getExpiration() {
        return Expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    /**
     * Assigns the capitalized field directly; the parameter name differs only in case, so no this.
     * is needed.
     */
    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    @Override
    public String toString() {
        // Null Strings print as the text null inside the quotes, e.g. an unset error code shows as
        // ErrorCode='null'.
        return "OssTokenEntity{" +
                "StatusCode=" + StatusCode +
                ", AccessKeyId='" + AccessKeyId + '\'' +
                ", AccessKeySecret='" + AccessKeySecret + '\'' +
                ", SecurityToken='" + SecurityToken + '\'' +
                ", Expiration='" + Expiration + '\'' +
                ", ErrorCode='" + ErrorCode + '\'' +
                ", ErrorMessage='" + ErrorMessage + '\'' +
                '}';
    }
}
