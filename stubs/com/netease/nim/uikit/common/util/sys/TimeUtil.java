package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stands for the NIM UIKit time helper.
 */
public class TimeUtil {

    public static String getDateTimeString(long milliseconds, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(milliseconds));
    }

    /**
     * A message time as a list shows it: "HH:mm" today, "MM-dd HH:mm" (abbreviate: "MM-dd") this
     * year, "yyyy-MM-dd HH:mm" (abbreviate: "yyyy-MM-dd") before.
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        String format;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            format = abbreviate ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            format = abbreviate ? "MM-dd" : "MM-dd HH:mm";
        } else {
            format = "HH:mm";
        }
        return getDateTimeString(milliseconds, format);
    }
}
