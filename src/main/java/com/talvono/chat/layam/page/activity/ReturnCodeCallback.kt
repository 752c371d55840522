/*
 * Reacts to an integer result code: 1 triggers a rank refresh, while 0, null and any other value
 * do nothing.
 */
package com.talvono.chat.layam.page.activity

import callback.ListCallback

class ReturnCodeCallback(private val activity: VptRoomActivity) : callback.ListCallback<Any?>() {
    fun handleResultCode(result: Int?) {
        when (result) {
            0 -> {}
            1 -> {
                VptRoomActivity.handleRankRefresh(activity)
            }
        }
    }

    override fun onSuccess(t: Any?) {
        handleResultCode(t as Int?)
    }
}
