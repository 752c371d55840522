package com.talvono.chat.layam.helper.room

import java.util.LinkedList

/**
 * 房间礼物播放队列。
 * Gifts waiting to be played in the room, oldest first; KEY_CLEAR_GIFT empties it.
 */
class GiftQueueManager private constructor() {

    private val queue = LinkedList<Any>()

    @Synchronized
    fun clear() {
        queue.clear()
    }

    companion object {
        private val holder: GiftQueueManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GiftQueueManager() }

        @JvmStatic
        fun getInstance(): GiftQueueManager = holder
    }
}
