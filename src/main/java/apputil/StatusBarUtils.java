package apputil;

import android.content.Context;

/**
 * Height of the system status bar, read from the platform's status_bar_height dimension.
 */
public class StatusBarUtils {

    /**
     * 0 when the platform defines no status_bar_height.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
