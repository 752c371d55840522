/*
 * Reads the build channel from the LIVE_CHANNEL entry of the app's manifest meta-data, and
 * compares it with two fixed channel names.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public abstract class ChannelUtil {


    /**
     * 返回渠道号，谷歌渠道返回google 华为返回huawei
     */
    public static String getChannel(Context context) {
        String channel = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = appInfo.metaData;
                if (metaData != null) {
                    channel = metaData.getString("LIVE_CHANNEL");
                }
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        // No package info, no meta-data, a non-string value or any exception all end as an empty
        // string, so callers can call equals without a null check.
        if (channel == null) {
            channel = "";
        }
        return channel;
    }

    public static boolean isGoogleChannel(Context context) {
        return getChannel(context).equals("google");
    }

    public static boolean isHuaweiChannel(Context context) {
        return getChannel(context).equals("huawei");
    }
}
