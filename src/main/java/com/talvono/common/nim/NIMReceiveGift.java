/*
 * Extends CustomMessage with a String giftId, an int giftNum and a String icon, each a plain
 * get/set pair that stores values as given.
 */
package com.talvono.common.nim;

public class NIMReceiveGift extends CustomMessage{
    private String giftId;
    private int giftNum;
    private String icon;

    public String getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getIcon() {
        return icon;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Fields print in the order giftId, icon, giftNum; for example giftId "g1", icon null and
     * giftNum 3 give NIMReceiveGift{giftId='g1', icon='null', giftNum=3}, with no attachType.
     */
    @Override
    public String toString() {
        return "NIMReceiveGift{" +
                "giftId='" + giftId + '\'' +
                ", icon='" + icon + '\'' +
                ", giftNum=" + giftNum +
                '}';
    }
}
