package com.talvono.chat.layam.page.activity

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : (() -> Handler) {
    /**
     * Each call makes a new Handler, always bound to the main looper.
     */
    override fun invoke() = Handler(Looper.getMainLooper())

    /**
     * The shared provider, for callers that take it as an instance.
     */
    val instance: MainHandlerProvider get() = this
}
