/*
 * Holds one user's id, display fields and a total count as a mutable bean; setters store values
 * unchecked, and unset fields read 0 or null.
 */
package com.talvono.common.entity;

public class LuckyRankEntity {
    /**
     * dreamNo is an int while userId is a long, and prettyDreamNoVO is a separate object; nothing
     * here derives one from another.
     */
    private int dreamNo;
    private String icon;
    private String nickname;
    private VptPrettyNumEntity prettyDreamNoVO;
    private int totalNum;
    private long userId;

    public int getDreamNo() {
        return this.dreamNo;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getNickname() {
        return this.nickname;
    }

    public VptPrettyNumEntity getPrettyDreamNoVO() {
        return this.prettyDreamNoVO;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setDreamNo(int dreamNo) {
        this.dreamNo = dreamNo;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrettyDreamNoVO(VptPrettyNumEntity prettyDreamNoVO) {
        this.prettyDreamNoVO = prettyDreamNoVO;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
