/*
 * Holds one guild member row with a number, a nickname, a pretty-number object, charisma, an icon
 * and a user id, plus a selection flag that starts false.
 */
package com.talvono.chat.layam.entity;

import com.talvono.common.entity.VptPrettyNumEntity;

public class VptMyGuildMemberEntity {

    private Integer dreamNo;
    private String nickName;
    /**
     * The VptPrettyNumEntity sits beside the plain Integer dreamNo; this class keeps both and does
     * not choose which one to show.
     */
    private VptPrettyNumEntity prettyDreamNoVO;
    private Integer userCharisma;
    private String userIcon;
    private Long userId;

    /**
     * isSelected() and setSelected follow the boolean bean pattern, so bean-style access sees the
     * property as selected.
     */
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Integer getDreamNo() {
        return dreamNo;
    }

    public void setDreamNo(Integer dreamNo) {
        this.dreamNo = dreamNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public VptPrettyNumEntity getPrettyDreamNoVO() {
        return prettyDreamNoVO;
    }

    public void setPrettyDreamNoVO(VptPrettyNumEntity prettyDreamNoVO) {
        this.prettyDreamNoVO = prettyDreamNoVO;
    }

    public Integer getUserCharisma() {
        return userCharisma;
    }

    public void setUserCharisma(Integer userCharisma) {
        this.userCharisma = userCharisma;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
