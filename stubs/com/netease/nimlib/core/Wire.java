package com.netease.nimlib.core;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Part of the in-process stand-in for the NIM SDK: what a message looks like after the trip
 * through the server. The attachment travels as its toJson text and is rebuilt by the parser the
 * app registered; the remote extension travels as JSON and comes back as maps, lists, strings and
 * numbers (Integer where it fits, else Long or Double).
 */
public final class Wire {

    private static MsgAttachmentParser parser;

    private Wire() {
    }

    public static void setParser(MsgAttachmentParser p) {
        parser = p;
    }

    public static MsgAttachment attachment(MsgAttachment attachment) {
        if (attachment == null || attachment instanceof ChatRoomNotificationAttachment || attachment instanceof ImageAttachment
                || parser == null) {
            return attachment;
        }
        return parser.parse(attachment.toJson(false));
    }

    public static Map<String, Object> extension(Map<String, Object> ext) {
        if (ext == null) {
            return null;
        }
        try {
            return toMap(new JSONObject(new Gson().toJson(ext)));
        } catch (JSONException e) {
            throw new IllegalArgumentException("remote extension is not JSON", e);
        }
    }

    /**
     * Copies what travels with a message from src into dst, which the receiving side sees.
     */
    public static <T extends IMMessage> T deliver(IMMessage src, T dst) {
        dst.setUuid(src.getUuid());
        dst.setContent(src.getContent());
        dst.setAttachment(attachment(src.getAttachment()));
        dst.setRemoteExtension(extension(src.getRemoteExtension()));
        dst.setFromAccount(src.getFromAccount());
        dst.setFromNick(src.getFromNick());
        dst.setTime(src.getTime());
        return dst;
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, value(json.get(key)));
        }
        return map;
    }

    private static Object value(Object v) throws JSONException {
        if (v instanceof JSONObject) {
            return toMap((JSONObject) v);
        }
        if (v instanceof JSONArray) {
            JSONArray array = (JSONArray) v;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(value(array.get(i)));
            }
            return list;
        }
        return v == JSONObject.NULL ? null : v;
    }
}
