/*
 * Discards both results and failures, but a non-null result that is not an Int still throws at the
 * cast.
 */
package com.talvono.chat.layam.page.activity

import callback.ResultCallback2

class NoOpIntegerCallback : callback.ResultCallback2<Any?> {
    fun handleResult(result: Int?) {
        // no-op
    }

    override fun onSuccess(it: Any?) {
        handleResult(it as Int?)
    }

    override fun onFailure(t: Throwable) {}
}
