package com.talvono.chat.layam.helper

import android.os.Handler
import android.os.Looper

/**
 * 订单检查定时器。
 * Runs check on the main thread every intervalMillis between start() and stop(). The first check
 * runs one interval after start(). An exception from one check is printed and the timer goes on.
 */
class GoogleOrderCheckUtils(private val check: () -> Unit, private val intervalMillis: Long) {

    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    private val tick: Runnable = object : Runnable {
        override fun run() {
            if (!running) return
            try {
                check()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            handler.postDelayed(this, intervalMillis)
        }
    }

    /**
     * A second start() while running does not start a second timer.
     */
    fun start() {
        if (running) return
        running = true
        handler.postDelayed(tick, intervalMillis)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }
}
