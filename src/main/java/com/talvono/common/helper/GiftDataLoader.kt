package com.talvono.common.helper

import callback.ResultCallback2
import com.talvono.common.entity.GiftEntity
import config.AppConfig

/**
 * 本地礼物数据加载。
 * Loads the gift list through GiftCache (from memory when it already holds gifts) and keeps it in
 * AppConfig as the local gift data. A failure leaves AppConfig's list as it was.
 */
object GiftDataLoader {

    @JvmStatic
    fun load() {
        GiftCache.getInstance().loadGifts(object : ResultCallback2<Any?> {
            override fun onSuccess(entity: Any?) {
                @Suppress("UNCHECKED_CAST")
                (entity as? List<GiftEntity>)?.let { AppConfig.getInstance().setGiftList(it) }
            }

            override fun onFailure(throwable: Throwable) {
            }
        })
    }
}
