package com.talvono.chat.layam.helper

import com.talvono.common.helper.GiftCache

/**
 * 首页就绪后的预加载。
 * Fills the process-wide gift cache once, which also warms the image cache with every gift's
 * small icon, so the gift panel opens without waiting.
 */
class PreloadHelper private constructor() {

    fun preload() {
        // The cache keeps its gifts for the whole process; a second preload sends no request.
        if (GiftCache.getInstance().gifts.isEmpty()) {
            GiftCache.getInstance().fetchGiftsFromServer(null)
        }
    }

    companion object {
        private val holder: PreloadHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PreloadHelper() }

        @JvmStatic
        fun getInstance(): PreloadHelper = holder
    }
}
