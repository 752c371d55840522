package com.netease.nimlib.util;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NIM SDK JSON helper: a JSON array text to a list of strings (null when the
 * text is no JSON array).
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static List<String> toStringList(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }
}
