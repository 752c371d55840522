/*
 * Factory that returns a new HoRoomGiftWallAdapter on each call. Its shared instance fits a lazy
 * delegate, which calls it at most once.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.page.adapter.HoRoomGiftWallAdapter

internal class GiftWallProvider : (() -> HoRoomGiftWallAdapter) {
    override fun invoke(): HoRoomGiftWallAdapter = HoRoomGiftWallAdapter()
    companion object {
        val instance = GiftWallProvider()
    }
}
