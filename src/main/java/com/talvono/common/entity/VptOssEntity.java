/*
 * Mutable holder for five strings that travel together: access id, expiry, host, policy and
 * signature. Expiry is stored as text, so any comparison with a clock needs the caller to parse it
 * first.
 */
package com.talvono.common.entity;

public class VptOssEntity {
    private String accessid;
    private String expire;
    private String host;
    private String policy;
    private String signature;

    public String getAccessid() {
        return accessid;
    }

    public String getExpire() {
        return expire;
    }

    public String getHost() {
        return host;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
