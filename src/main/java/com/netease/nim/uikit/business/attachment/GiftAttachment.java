/*
 * Carries a gift message payload of type Gift. The setters fill the five fields before sending, or
 * parseData fills them from a received JSON object. packData writes them back under the same keys,
 * so packing and then parsing returns every field unchanged.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 礼物
 */

public class GiftAttachment extends CustomAttachment {

    private String giftId; // 礼物ID
    private String giftName; // 礼物名称
    private String giftImg;
    private int giftNum; // 礼物数量
    private int giftCardFlag;

    public GiftAttachment() {
        super(CustomAttachmentType.Gift);
    }

    public int getGiftCardFlag() {
        return giftCardFlag;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("giftId", giftId);
        data.put("giftName", giftName);
        data.put("giftImg", giftImg);
        data.put("giftNum", giftNum);
        data.put("giftCardFlag", giftCardFlag);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        giftId = data.getString("giftId");
        giftName = data.getString("giftName");
        giftImg = data.getString("giftImg");
        // giftNum is required: fastjson's getInteger returns null for a missing key, and unboxing
        // that null into the int field throws a NullPointerException.
        giftNum = data.getInteger("giftNum");
        // giftCardFlag is optional; a payload without the key reads as 0 instead of failing the
        // way a missing giftNum does.
        giftCardFlag = data.containsKey("giftCardFlag") ? data.getInteger("giftCardFlag") : 0;
    }

    public void setGiftCardFlag(int giftCardFlag) {
        this.giftCardFlag = giftCardFlag;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }
}
