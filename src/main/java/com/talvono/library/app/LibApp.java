/*
 * Holds the application context in a static field at startup, initializes the utility library and
 * the logger, and frees Glide's in-memory image cache when the system reports low or trimmed
 * memory, catching and printing any failure.
 */
package com.talvono.library.app;

import app.util.GlideUtil;

import android.app.Application;
import android.content.Context;

import logger.AppLog;

import com.blankj.utilcode.util.Utils;

public class LibApp extends Application {
    public static Context context;
    public static boolean initialized;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored statically so getContext works without a Context of its own; it stays null until
        // onCreate has run.
        context = getApplicationContext();
        Utils.init(this);
        AppLog.INSTANCE.init();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            //内存不足，清除图片内存缓存
            GlideUtil.getGlide(this).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        try {
            // When the UI is hidden, the whole memory cache is cleared first, and then trimMemory
            // still runs with the same level.
            if (level == TRIM_MEMORY_UI_HIDDEN) {
                //应用界面隐藏时，清除图片内存缓存
                GlideUtil.getGlide(this).clearMemory();
            }
            //根据手机内存剩余情况清理图片内存缓存
            GlideUtil.getGlide(this).trimMemory(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
