package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.d_2;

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
        // 1 is passed to CustomAttachment; each attachment class in this package passes its own
        // value.
        super(1);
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
    public d_2 packData() {
        d_2 data = new d_2();
        data.q("giftId", giftId);
        data.q("giftName", giftName);
        data.q("giftImg", giftImg);
        data.q("giftNum", giftNum);
        data.q("giftCardFlag", giftCardFlag);
        return data;
    }

    @Override
    public void parseData(d_2 data) {
        giftId = data.p("giftId");
        giftName = data.p("giftName");
        giftImg = data.p("giftImg");
        giftNum = data.l("giftNum");
        // Payloads without a giftCardFlag key still parse, with the flag set to 0; giftNum has no
        // such fallback.
        giftCardFlag = data.containsKey("giftCardFlag") ? data.l("giftCardFlag") : 0;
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
