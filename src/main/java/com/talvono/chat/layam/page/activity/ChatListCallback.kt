/*
 * Callback for an HTTP request that stores the returned list as the gift list in the shared
 * RoomConfig instance.
 */
package com.talvono.chat.layam.page.activity

import app.api.HttpResultSubscriber
import app.room.RoomConfig

class ChatListCallback : HttpResultSubscriber<ArrayList<Any>>() {
    override fun onSuccess(result: ArrayList<Any>) {
        RoomConfig.getInstance().giftList = result
    }

    /**
     * A failure leaves giftList as it was.
     */
    override fun onFail(callCode: String?, errorMsg: String?) {

    }
}
