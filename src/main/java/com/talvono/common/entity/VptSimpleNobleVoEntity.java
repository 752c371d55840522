/*
 * Holds the same six fields and accessors as VptSimpleNobleEntity but has no Parcel support, so it
 * is passed by Java serialization or by plain reference.
 */
package com.talvono.common.entity;

import java.io.Serializable;

/**
 * Every field is boxed, so any getter may return null when a value was never set. Callers must
 * check before unboxing into long or int, or the unboxing throws.
 */
public class VptSimpleNobleVoEntity implements Serializable {

    private Long expireTime;
    private String iconUrl;
    private Integer level;
    private Integer nobleId;
    private String nobleName;
    private Long userId;

    public Long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getNobleId() {
        return nobleId;
    }

    public void setNobleId(Integer nobleId) {
        this.nobleId = nobleId;
    }

    public String getNobleName() {
        return nobleName;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
