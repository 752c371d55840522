/*
 * Converts dp to pixels and reads the screen width, both from the application's display metrics.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

public abstract class ScreenUtil {

    public static int dpToPx(float dp) {
        final float scale = Utils.getApp()
                .getApplicationContext()
                .getResources()
                .getDisplayMetrics()
                .density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.625 gives 26.25 + 0.5, truncated to 26.
        return (int) (scale * dp + 0.5f);
    }

    public static float getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) Utils.getApp().getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
