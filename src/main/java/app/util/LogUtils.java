package app.util;

import android.util.Log;

/**
 * The app's own debug log (not blankj's LogUtils): one tag, three levels. A null message is
 * logged as "null".
 */
public final class LogUtils {

    public static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void verbose(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
