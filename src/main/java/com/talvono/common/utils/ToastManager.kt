/*
 * Holds one lazily created ToastManager, using a double-checked lock on the companion, along with
 * a main-looper Handler and timing values in milliseconds. init must run before appContext is
 * read, or the lateinit access throws.
 */
package com.talvono.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

class ToastManager {
    companion object {
        private var instance: ToastManager? = null

        fun getInstance(): ToastManager {
            return instance ?: synchronized(this) {
                instance ?: ToastManager().apply { instance = this }
            }
        }
    }
    lateinit var appContext: Context
    private val mainHandler = Handler(Looper.getMainLooper())
    private var LONG_DURATION: Long = 2000
    private var SHORT_DURATION: Long = 500
    var ANIM_DURATION: Long = 500
    var HIDE_DELAY: Long = 1500
    private val pendingMessages = mutableListOf<Any>()

    fun init(context: Context) {
        // Only the application context is kept, so no Activity passed in here is retained.
        appContext = context.applicationContext

    }
}
