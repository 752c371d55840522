package com.talvono.chat.layam.page.activity

import callback.ResultCallback2

class BooleanCallback(private val activity: VptRoomActivity) : ResultCallback2 {

    /**
     * Only an explicit true refreshes the mic; null and false are ignored.
     */
    override fun onSuccess(flag: Any?) {
        val success = flag as Boolean?
        if (success == true) {
            VptRoomActivity.handleOnMicRefresh(activity)
        }
    }

    override fun onFailure(throwable: Throwable) {}
}
