/*
 * Opens a private SharedPreferences file for the current account and resets one timestamp value
 * stored in it.
 */
package com.talvono.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.netease.nim.uikit.api.NimUIKit;

public abstract class DiyConfigPreferences {


    /**
     * The file name ends with the current NimUIKit account, so each account reads and writes its
     * own file; the context comes from Utils.getApp().
     */
    public static SharedPreferences getPreferences() {
        return Utils.getApp().getApplicationContext()
                .getSharedPreferences("diyConfigLogin." + NimUIKit.getAccount(), Context.MODE_PRIVATE);
    }

    public static void resetTimestampTag(long tag){
        // Stores 0 under KEY_TIMESTAMP_TAG, and apply() writes it to disk asynchronously.
        getPreferences().edit().putLong("KEY_TIMESTAMP_TAG", 0L).apply();
    }
}
