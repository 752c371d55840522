/*
 * Reads boolean flags from a private SharedPreferences file named after the current NimUIKit
 * account; the two flag getters return false when their key is absent.
 */
package com.talvono.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.uikit.api.NimUIKit;

public abstract class UikitPreferences {

    public static boolean isDistCallEnabled() {
        return getBoolean("KEY_DIST_CALL", false);
    }

    public static boolean isDistMsgEnabled() {
        return getBoolean("KEY_DIST_MSG", false);
    }

    /**
     * Reads any key, opening the file again through getPreferences() on each call.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }


    public static SharedPreferences getPreferences() {
        // The account name is looked up on every call, so after the account changes, the next read
        // goes to that account's file.
        return NimUIKit.getContext().getSharedPreferences("UIKit." + NimUIKit.getAccount(), Context.MODE_PRIVATE);
    }
}
