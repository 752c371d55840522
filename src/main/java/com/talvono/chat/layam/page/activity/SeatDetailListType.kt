/*
 * Captures the generic type ArrayList of RoomChatSeatDetailDTO so that Gson can deserialize JSON
 * into that list type.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.google.gson.reflect.TypeToken

internal class SeatDetailListType : TypeToken<ArrayList<RoomChatSeatDetailDTO>>() {
}
