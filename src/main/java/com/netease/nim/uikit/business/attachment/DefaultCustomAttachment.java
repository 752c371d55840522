/*
 * Fallback attachment for type codes the parser does not know: it keeps the received data object
 * as a JSON string and turns that string back into an object when packed.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 默认自定义消息附件
 */
public class DefaultCustomAttachment extends CustomAttachment {
    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    public String getContent() {
        return content;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = null;

        try {
            // If content is not JSON object text, the exception is swallowed and null is returned,
            // so the packed message carries only its type.
            data = JSON.parseObject(content);
        } catch (Exception e) {
        }

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        content = data.toJSONString();
    }
}
