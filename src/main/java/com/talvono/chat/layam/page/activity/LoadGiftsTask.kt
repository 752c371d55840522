/*
 * Adds the room's mic entities to the activity's voice views and then loads missing room data.
 * Each of the three loaders runs only when its cached value is null or empty.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.app.RoomManager
import com.talvono.common.app.CommonApp
import com.talvono.common.utils.AppDataLoader
import app.room.RoomConfig

internal class LoadGiftsTask(private val activity: VptRoomActivity) {
    fun run() {
        activity.getVoiceBitViews().addAll(
            RoomManager.getInstance().getMicEntities()
        )
        if (RoomConfig.getInstance().summary.isNullOrEmpty()) {
            AppDataLoader.instance.loadVptDomains()
        }
        if (RoomConfig.getInstance().extraText.isNullOrEmpty()) {
            AppDataLoader.instance.loadLudoConfig()
        }
        // An empty emoji map triggers a load, and a filled map is kept as it is.
        if (CommonApp.micEmojiMap.isEmpty()) {
            AppDataLoader.instance.loadMicEmojis()
        }
    }

}
