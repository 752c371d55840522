/*
 * Each call builds a new Handler on the main looper, not a shared one.
 */
package com.talvono.chat.layam.page.activity

import android.os.Handler
import android.os.Looper

object MainHandlerSupplier : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
