package config

import app.room.RoomConfig

/**
 * Upload settings checked before an image is uploaded: uploadStatus 0 closes uploads, and
 * maxCount is the size limit in KB (RoomConfig's; -1 means no limit).
 */
class LoteEntry {
    @Volatile
    var uploadStatus: Int = 1

    val maxCount: Int
        get() = RoomConfig.getInstance().maxCount

    companion object {
        private val sInstance: LoteEntry by lazy { LoteEntry() }

        fun getInstance(): LoteEntry = sInstance
    }
}
