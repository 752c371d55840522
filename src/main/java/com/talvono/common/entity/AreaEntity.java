/*
 * Serializable holder for one area record: a numeric code, an emoji string, an English name, a
 * locale and a region id. The name and locale getters turn null into an empty string, and the icon
 * path is built from the locale.
 */
package com.talvono.common.entity;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class AreaEntity implements Serializable {
    private int code;
    private String emoji;
    private String en;
    private String locale;
    private int regionId;

    public int getCode() {
        return code;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getIcon() {
        return StringUtils.format("%sarea/icon/%s.png", "file:///android_asset/", getLocale());
    }

    public String getLocale() {
        return locale == null ? "" : locale;
    }

    /**
     * The name lives in the field en, which setName writes.
     */
    public String getName() {
        return en == null ? "" : en;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setName(String en) {
        this.en = en;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset values show as null rather than the empty strings the
        // getters return.
        return "AreaEntity{" +
                "name='" + en + '\'' +
                ", locale='" + locale + '\'' +
                '}';
    }
}
