package com.talvono.chat.layam.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.facebook.FacebookSdk
import com.netease.nim.uikit.api.NimUIKit
import com.talvono.common.app.CommonApp
import com.talvono.common.utils.LoginManager2
import java.lang.ref.WeakReference

/**
 * The application named in the manifest. On top of CommonApp it keeps track of the activity in
 * front, so code without a context of its own (toasts, IM sessions) can reach it.
 */
class App : CommonApp() {

    companion object {
        /**
         * Held weakly, so a destroyed activity is not kept alive by this reference.
         */
        private var currentActivity: WeakReference<Activity>? = null

        /**
         * The activity last resumed (or created, before any resume), or null when none is alive.
         */
        @JvmStatic
        fun getCurrentActivity(): Activity? = currentActivity?.get()
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(CurrentActivityTracker())
        // the IM UIKit, which the profile's and the moments' chat buttons wait for (isInitComplete)
        NimUIKit.init(this)
        // a login stored by an earlier run is logged into the IM again (the login screens do it for a new one)
        LoginManager2.checkLoginStatusStatic()
        initFacebook()
    }

    /**
     * The login screen logs out of Facebook before anything else, which needs the SDK up; the app id
     * and the client token come from the manifest.
     */
    @Suppress("DEPRECATION")
    private fun initFacebook() {
        try {
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.sdkInitialize(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class CurrentActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        // Only the tracked activity is cleared; another one going away leaves it in place.
        override fun onActivityDestroyed(activity: Activity) {
            if (currentActivity?.get() === activity) {
                currentActivity = null
            }
        }
    }
}
