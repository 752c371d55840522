/*
 * Suspends for 150 ms, then on the main dispatcher runs a RoomReloadWorker for the activity, which
 * requests its room info again.
 */
package com.talvono.chat.layam.page.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedRoomReload(private val activity: VptRoomActivity) {

    suspend fun run() {
        delay(150L)
        withContext(Dispatchers.Main) {
            RoomReloadWorker(activity).run()
        }
    }
}
