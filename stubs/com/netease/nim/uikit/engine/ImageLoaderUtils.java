package com.netease.nim.uikit.engine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stands for the NIM UIKit image-loading guard: a load may start only for a context whose
 * activity (if any) is still alive.
 */
public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
