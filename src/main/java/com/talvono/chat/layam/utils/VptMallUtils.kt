package com.talvono.chat.layam.utils

import com.talvono.library.helper.EventBusHelper

/**
 * Process-wide singleton of the mall. After a purchase the buying page calls notifyMallNewChange:
 * the user's goods have changed, so the pages that show the user's details (MainActivity observes
 * EVENT_MY_USER_DETAIL) load them again.
 */
class VptMallUtils private constructor() {

    fun notifyMallNewChange() {
        EventBusHelper.post("EVENT_MY_USER_DETAIL", "")
    }

    companion object {
        private val shared by lazy { VptMallUtils() }

        @JvmStatic
        fun getInstance(): VptMallUtils = shared
    }
}
