/*
 * Mutable holder for four notification values: a native target code, content text, a type code and
 * a URL, each null until its setter runs.
 */
package com.talvono.chat.layam.entity;

public class FcmExpandEntity {
    /**
     * Integer rather than int, so an absent value stays null and callers must check before
     * unboxing; notifyType works the same way.
     */
    private Integer nativeTarget;
    private String notifyContent;
    private Integer notifyType;
    private String url;

    public FcmExpandEntity() {
    }

    public Integer getNativeTarget() {
        return this.nativeTarget;
    }

    public String getNotifyContent() {
        return this.notifyContent;
    }

    public Integer getNotifyType() {
        return this.notifyType;
    }

    public String getUrl() {
        return this.url;
    }

    public void setNativeTarget(Integer nativeTarget) {
        this.nativeTarget = nativeTarget;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    public void setNotifyType(Integer notifyType) {
        this.notifyType = notifyType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
