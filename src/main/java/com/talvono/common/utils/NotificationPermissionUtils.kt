/*
 * Checks whether the app may post notifications and opens the system screen where the user can
 * change that. isNotificationEnabled() returns the NotificationManagerCompat answer and only logs
 * extra device details when it is true. openNotificationSettings() first tries the app
 * notification settings screen and falls back to the app details screen.
 */
package com.talvono.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.AppUtils

object NotificationPermissionUtils {
    fun isNotificationEnabled(context: Context) : Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        val enabled = notificationManager.areNotificationsEnabled()
        if (enabled) {
            val messageBody = ("通知权限已经被打开\n"
                    + "手机型号:" + Build.MODEL + "\n"
                    + "SDK版本:" + Build.VERSION.SDK_INT + "\n"
                    + "系统版本:" + Build.VERSION.RELEASE + "\n"
                    + "软件包名:" + AppUtils.getAppPackageName())
            com.blankj.utilcode.util.LogUtils.i("权限开启情况：$messageBody")
        } else {
            val messageBody = ("${"权限开启情况："}通知权限没有被开启，点击去开启")
            com.blankj.utilcode.util.LogUtils.i(messageBody)
        }
        return enabled
    }

    /**
     * If the first startActivity throws, the same Intent is reused with a new action and a
     * package: data Uri; extras from the first attempt stay on it. A failure in this second launch
     * is not caught.
     */
    fun openNotificationSettings(activity: Activity) {
        val mIntent = Intent()
        try {
            mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
            val mApplicationInfo = activity.applicationInfo
            val mUid = mApplicationInfo.uid
            // The package name is sent under both the platform extra key and the
            // app_package/app_uid pair, so the screen can be found under either set of keys.
            mIntent.putExtra("android.provider.extra.APP_PACKAGE", AppUtils.getAppPackageName())
            mIntent.putExtra("android.provider.extra.CHANNEL_ID", mUid)
            mIntent.putExtra("app_package", AppUtils.getAppPackageName())
            mIntent.putExtra("app_uid", mUid)
            activity.startActivity(mIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
            mIntent.putExtra("package", AppUtils.getAppPackageName())
            mIntent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
            activity.startActivity(mIntent)
        }
    }
}
