/*
 * Applies the held room info to the activity for the activity's current room id, passing true as
 * the third argument.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.RoomInfoEntity

internal class SyncRoomInfoTask(
    private val activity: VptRoomActivity,
    private val roomInfo: RoomInfoEntity
) {
    fun run() {
        activity.onRoomInfoUpdated(roomInfo, activity.roomId, true)
    }
}
