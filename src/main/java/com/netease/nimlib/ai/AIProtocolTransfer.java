/*
 * Converts between SDK AI objects and tagged `Property` packets. `buildProxyModelCallPacket` fills
 * integer tags from the call parameters, turning content, messages and model config into JSON
 * strings through the three `toJson` helpers. `fromPropertyToAiUser` reads tags back into an
 * `AIUser` and parses its embedded model-config JSON. The helpers return null for null or empty
 * input and, after logging, on `JSONException`, so the packet then carries a null value instead of
 * the conversion failing.
 */
package com.netease.nimlib.ai;

import android.text.TextUtils;

import com.netease.nimlib.ai.model.AIUser;
import com.netease.nimlib.log.core.base.NimLog;
import com.netease.nimlib.push.packet.property.Property;
import com.netease.nimlib.sdk.ai.config.NIMAIModelConfig;
import com.netease.nimlib.sdk.ai.config.NIMProxyAICallAntispamConfig;
import com.netease.nimlib.sdk.ai.enums.NIMAIModelType;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallContent;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallMessage;
import com.netease.nimlib.sdk.ai.params.NIMAIModelConfigParams;
import com.netease.nimlib.sdk.ai.params.NIMProxyAIModelCallParams;
import com.netease.nimlib.util.JsonUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AIProtocolTransfer {

    public static Property buildProxyModelCallPacket(NIMProxyAIModelCallParams params) {
        Property packet = new Property();
        // Null parameters yield an empty packet, not null.
        if (params == null) {
            return packet;
        }
        packet.put(0x01, params.getAccountId());
        packet.put(0x03, params.getRequestId());
        packet.put(0x04, contentToJson(params.getContent()));
        packet.put(0x02, messagesToJson(params.getMessages()));
        packet.put(0x05, params.getPromptVariables());
        packet.put(0x06, modelConfigToJson(params.getModelConfigParams()));

        // The two antispam tags are written only when a config is present, with the boolean
        // encoded as 1 or 0.
        NIMProxyAICallAntispamConfig antispamConfig = params.getAntispamConfig();
        if (antispamConfig != null) {
            packet.put(0x07, antispamConfig.getAntispamBusinessId());
            packet.put(0x08, antispamConfig.isAntispamEnabled() ? 1: 0);
        }

        return packet;
    }

    public static String contentToJson(NIMAIModelCallContent contentParam) {
        if (contentParam == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            // `JSONObject.put` with a null value removes the key, so a null msg or type is simply
            // absent from the JSON.
            json.put("msg", contentParam.getMsg());
            json.put("type", contentParam.getType());
            return json.toString();
        } catch (JSONException e) {
            NimLog.error("NIMAIModelCallContent", "toJson error", e);
        }
        return null;
    }

    public static String messagesToJson(List<NIMAIModelCallMessage> paramList) {
        // An empty list returns null, not "[]", so empty and missing message lists are encoded the
        // same way.
        if (paramList == null || paramList.isEmpty()) {
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray();

            for (NIMAIModelCallMessage message : paramList) {
                JSONObject json = new JSONObject();
                // The role key is written only when a role is set, as its `getValue()`.
                if (message.getRole() != null) {
                    json.put("role", message.getRole().getValue());
                }
                json.put("msg", message.getMsg());
                json.put("type", message.getType());
                jsonArray.put(json);
            }
            return jsonArray.toString();
        } catch (JSONException e) {
            NimLog.error("NIMAIModelCallMessage", "toJson error", e);
        }
        return null;
    }

    public static String modelConfigToJson(NIMAIModelConfigParams configParams) {
        if (configParams == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            // `JSONObject` rejects NaN or infinite numbers with `JSONException`, so an invalid
            // topP or temperature turns the whole config into null.
            json.put("prompt", configParams.getPrompt());
            json.put("maxTokens", configParams.getMaxTokens());
            json.put("topP", configParams.getTopP());
            json.put("temperature", configParams.getTemperature());

            return json.toString();
        } catch (JSONException e) {
            NimLog.error("NIMAIModelConfigParams", "toJson error", e);
        }
        return null;
    }

    /**
     * Returns null for a null packet; otherwise every field is read by its tag whether or not the
     * packet contains it.
     */
    public static AIUser fromPropertyToAiUser(Property packet) {
        if (packet == null) {
            return null;
        }
        AIUser result = new AIUser();
        result.setAccountId(packet.getString(0x01));
        result.setName(packet.getString(0x03));
        result.setAvatar(packet.getString(0x04));
        result.setSign(packet.getString(0x05));
        result.setGender(Integer.valueOf(packet.getInteger(0x06)));
        result.setEmail(packet.getString(0x07));
        result.setBirthday(packet.getString(0x08));
        result.setMobile(packet.getString(0x09));
        result.setServerExtension(packet.getString(0x0a));
        result.setModelType(NIMAIModelType.typeOfValue(packet.getInteger(0x0b)));

        String modelConfigJson = packet.getString(0x0c);
        NIMAIModelConfig modelConfig = null;
        // A null or empty config string leaves `modelConfig` null on the user.
        if (!TextUtils.isEmpty(modelConfigJson)) {
            try {
                JSONObject jsonObject = new JSONObject(modelConfigJson);
                modelConfig = new NIMAIModelConfig();
                // `optString` returns "" for a missing key, so model and prompt become empty
                // strings rather than null.
                modelConfig.setModel(jsonObject.optString("model"));
                modelConfig.setPrompt(jsonObject.optString("prompt"));
                // The `has` checks leave missing numeric fields at `NIMAIModelConfig`'s own values
                // instead of `optInt`'s 0 or `optDouble`'s NaN.
                if (jsonObject.has("maxTokens")) {
                    modelConfig.setMaxTokens(jsonObject.optInt("maxTokens"));
                }
                if (jsonObject.has("topP")) {
                    modelConfig.setTopP(jsonObject.optDouble("topP"));
                }
                if (jsonObject.has("temperature")) {
                    modelConfig.setTemperature(jsonObject.optDouble("temperature"));
                }
                if (jsonObject.has("prompt_keys")) {
                    // The prompt_keys value is read as a string and parsed by
                    // `JsonUtil.toStringList`.
                    List<String> prompt_keys = JsonUtil.toStringList(jsonObject.getString("prompt_keys"));
                    if (prompt_keys != null) {
                        modelConfig.setPromptKeys(prompt_keys);
                    }
                    modelConfig.setPromptKeys(prompt_keys);
                }
            } catch (Exception e) {
                NimLog.error("AIProtocolTransfer", "fromPropertyToAiUser: parse modelConfig failed, modelConfig=" + modelConfigJson, e);
            }
        }
        result.setModelConfig(modelConfig);

        // The create and update times are read as longs from their own tags.
        result.setCreateTime(packet.getLong(0x0f));
        result.setUpdateTime(packet.getLong(0x10));

        return result;
    }
}
