/*
 * Holds one gift wall entry: a gift id, a small image string and a count, all reference types, so
 * each reads null until its setter is called.
 */
package com.talvono.chat.layam.entity;

public class VptGiftWallEntity {

    private Integer giftId;
    private String giftSmallImg;
    private Integer num;

    public Integer getGiftId() {
        return giftId;
    }

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
