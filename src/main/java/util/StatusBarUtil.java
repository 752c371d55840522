package util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Status bar helpers for views that draw under it.
 */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /**
     * The status bar height from the system dimension status_bar_height, or 0 when the platform
     * does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
