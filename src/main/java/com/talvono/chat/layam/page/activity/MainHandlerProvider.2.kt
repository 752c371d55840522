package com.talvono.chat.layam.page.activity

import android.os.Handler
import android.os.Looper

internal class MainHandlerProvider : Function0<Handler> {
    /**
     * Each call creates a new Handler on the main looper, so posted work runs on the UI thread.
     */
    override fun invoke(): Handler = Handler(Looper.getMainLooper())

    companion object {
        val instance = MainHandlerProvider()
    }
}
