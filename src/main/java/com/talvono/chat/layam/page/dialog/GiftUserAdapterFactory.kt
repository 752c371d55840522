package com.talvono.chat.layam.page.dialog

import com.talvono.chat.layam.page.adapter.RoomChatGiftUserAdapter

/**
 * Creates the adapter for the gift user list.
 */
object GiftUserAdapterFactory : Function0<RoomChatGiftUserAdapter> {

    /**
     * Each call builds a new adapter, so callers never share one instance.
     */
    override fun invoke(): RoomChatGiftUserAdapter = RoomChatGiftUserAdapter()
}
