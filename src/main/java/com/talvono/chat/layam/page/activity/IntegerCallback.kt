package com.talvono.chat.layam.page.activity

import callback.ListCallback

internal class IntegerCallback(private val activity: VptRoomActivity) : ListCallback<Int>() {

    /**
     * Passes the value through unchecked; null reaches handleSeatNumber as is.
     */
    override fun onSuccess(o: Int?) {
        activity.handleSeatNumber(o)
    }
}
