package com.talvono.common.helper;

import com.blankj.utilcode.util.SPUtils;

/**
 * When the last call operation towards an account (its IM accid) happened, in epoch millis,
 * kept in the app's SharedPreferences; 0 when there was none.
 */
public class OperationTimes {

    private static final String KEY_PREFIX = "last_operation_time_";

    public static long getLastTime(String accid) {
        return SPUtils.getInstance().getLong(KEY_PREFIX + accid, 0L);
    }
}
