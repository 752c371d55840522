/*
 * Asks the given activity to request its room info once.
 */
package com.talvono.chat.layam.page.activity

class RoomReloadWorker(private val activity: VptRoomActivity) {

    fun run() {
        VptRoomActivity.onRoomInfoRequested(activity)
    }
}
