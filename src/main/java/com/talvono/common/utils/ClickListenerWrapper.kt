/*
 * Passes a click on to the wrapped listener only if at least intervalMs (1000) has passed since
 * the previous click.
 */
package com.talvono.common.utils

import android.view.View

class ClickListenerWrapper(origin: View.OnClickListener) : View.OnClickListener {
    private var t: Long = 0
    private val delegate: View.OnClickListener = origin
    private val intervalMs: Long = 1000


    override fun onClick(v: View) {
        if ((System.currentTimeMillis() - t) >= intervalMs) {
            delegate.onClick(v)
        }
        // The time is updated on every click, including ones that were dropped. So taps less than
        // a second apart keep being blocked for as long as they continue.
        t = System.currentTimeMillis()
    }
}
