/*
 * Gson type token that keeps the HashMap<String, String> generic arguments past erasure.
 */
package com.talvono.chat.layam.netease;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
    public StringMapTypeToken() {
    }
}
