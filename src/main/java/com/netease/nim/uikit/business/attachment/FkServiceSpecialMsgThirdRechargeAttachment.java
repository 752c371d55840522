/*
 * Same single-string layout as FkServiceSpecialMsgAttachment, but sent under type 102 for
 * third-party recharge order cards. The sender fields are not packed here either.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 服务号的特别通知卡片 第三方充值订单服务卡
 */
public class FkServiceSpecialMsgThirdRechargeAttachment extends CustomAttachment {

    public FkServiceSpecialMsgThirdRechargeAttachment() {
        super(CustomAttachmentType.KfSpecialMsgThirdRecharge);
    }
    private String specialJsonStr = "";    //对应其他特殊卡片的json

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("specialJsonStr", specialJsonStr); //对应其他特殊卡片的json
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // A missing key sets the field to null, replacing the empty-string default, so readers
        // must handle both null and an empty string.
        this.specialJsonStr = data.getString("specialJsonStr");
    }

    public String getSpecialJsonStr() {
        return specialJsonStr;
    }

    public void setSpecialJsonStr(String specialJsonStr) {
        this.specialJsonStr = specialJsonStr;
    }
}
