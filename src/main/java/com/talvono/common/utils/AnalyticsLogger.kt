/*
 * Wraps a FirebaseAnalytics instance built on first use: logEventWithValue stores a user property
 * through it, while logEvent and logEventWithBundle only write the key, and the filled bundle, to
 * the debug log.
 */
package com.talvono.common.utils

import android.os.Bundle
import android.util.Log

import com.talvono.library.app.LibApp
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {

    private val analyticsLazy = lazy {
        FirebaseAnalytics.getInstance(LibApp.getContext())
    }

    fun logEventWithBundle(key: String, setKV: (Bundle) -> Unit) {
        val bundle = Bundle()
        setKV(bundle)
        Log.d("打点", "key :" + key + "value:" + bundle.toString())
    }

    fun getAnalytics(): FirebaseAnalytics {
        return analyticsLazy.value
    }

    fun logEvent(key: String) {
        Log.d("打点", "key :" + key)
    }

    fun logEventWithValue(key: String, value: String?) {
        // The first call here creates the FirebaseAnalytics instance.
        val analytics = getAnalytics();
        analytics.setUserProperty(key, value)
    }

}
