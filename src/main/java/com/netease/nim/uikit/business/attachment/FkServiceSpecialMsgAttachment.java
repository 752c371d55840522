/*
 * Service-account notice card whose only payload is another card's JSON, stored and sent as one
 * string under the key specialJsonStr. The sender fields are not packed.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 服务号的特别通知卡片
 */
public class FkServiceSpecialMsgAttachment extends CustomAttachment {

    public FkServiceSpecialMsgAttachment() {
        super(CustomAttachmentType.KfSpecialMsg);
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
        // A missing key gives null, not the empty-string default, so readers should handle both.
        this.specialJsonStr = data.getString("specialJsonStr");
    }

    public String getSpecialJsonStr() {
        return specialJsonStr;
    }

    public void setSpecialJsonStr(String specialJsonStr) {
        this.specialJsonStr = specialJsonStr;
    }
}
