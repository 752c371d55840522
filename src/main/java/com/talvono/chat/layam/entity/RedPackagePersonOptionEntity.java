/*
 * Represents one selectable people-count option, built like RedPackageCoinOptionEntity with an
 * extra isCustom flag. index and personNum start at -1, and both flags start false.
 */
package com.talvono.chat.layam.entity;

public class RedPackagePersonOptionEntity {
    private int index=-1;
    private long personNum=-1;
    private boolean checkChoose=false;
    /**
     * The accessors are isCustom and setCustom, so bean-style tools see the property name as
     * custom, not isCustom.
     */
    private boolean isCustom=false;


    public boolean isCustom() {
        return isCustom;
    }

    public int getIndex() {
        return index;
    }

    public long getPersonNum() {
        return personNum;
    }

    public boolean isCheckChoose() {
        return checkChoose;
    }

    public void setCheckChoose(boolean checkChoose) {
        this.checkChoose = checkChoose;
    }

    /**
     * The parameter is named custom, so the field can be assigned without a this qualifier.
     */
    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPersonNum(long personNum) {
        this.personNum = personNum;
    }
}
